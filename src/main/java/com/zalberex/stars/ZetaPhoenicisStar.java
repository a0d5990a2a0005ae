/*
 * Builds the Zeta Phoenicis Star from constant catalogue values and the Phoenix drawable, and
 * returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaPhoenicisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Phoenicis";
        star.shortName = "Zeta Phoenicis";
        star.catalogueRightAscension = 1.13973891;
        star.catalogueDeclination = -55.24583235;
        star.properMotionRa = 0.02117;
        star.properMotionDec = 0.02970;
        star.magnitude = 3.94;
        star.constellationDrawableId = ConstellationPhoenix.getDrawableId();

        // Precession is applied only after the position and proper motion fields are filled.
        return AstroMath.precess(star);
    }
}
