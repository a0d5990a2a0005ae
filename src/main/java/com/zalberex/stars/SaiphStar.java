/*
 * Builds a fresh Orion Star for Saiph and returns what AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class SaiphStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Saiph - Kappa Orionis";
        star.shortName = "Saiph";
        star.catalogueRightAscension = 5.79594109;
        star.catalogueDeclination = -9.66960186;
        // Proper motion is tiny here, 0.00155 and -0.00120, close to the other Orion entries such
        // as Rigel.
        star.properMotionRa = 0.00155;
        star.properMotionDec = -0.00120;
        star.magnitude = 2.07;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }
}
