/*
 * Builds a new Orion Star for Alnilam on each call and returns the result of passing it through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlnilamStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Alnilam - Epsilon Orionis";
        // shortName keeps only the text of name before its first " - " separator.
        star.shortName = "Alnilam";
        star.catalogueRightAscension = 5.60355904;
        star.catalogueDeclination = -1.20191725;
        star.properMotionRa = 0.00149;
        star.properMotionDec = -0.00106;
        star.magnitude = 1.69;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }
}
