/*
 * Builds the Zeta Cygni Star by setting its catalogue values and the Cygnus drawable on a fresh
 * Star, then passing it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCygniStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Cygni";
        star.shortName = "Zeta Cygni";
        star.catalogueRightAscension = 21.21560598;
        star.catalogueDeclination = 30.22708128;
        star.properMotionRa = 0.00687;
        star.properMotionDec = -0.06812;
        star.magnitude = 3.21;
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();

        // Callers receive the value from precess rather than the unprocessed star.
        return AstroMath.precess(star);
    }
}
