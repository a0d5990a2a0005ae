/*
 * Creates a new Leo Star for Regulus on each call and returns the result of AstroMath.precess on
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RegulusStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Regulus - Alpha Leonis";
        star.shortName = "Regulus";
        star.catalogueRightAscension = 10.13957205;
        star.catalogueDeclination = 11.96719513;
        // The right ascension proper motion, -0.24940, is about fifty times the declination term,
        // 0.00491.
        star.properMotionRa = -0.24940;
        star.properMotionDec = 0.00491;
        star.magnitude = 1.36;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();
        return AstroMath.precess(star);
    }
}
