/*
 * Builds the Zeta Lupi Star by setting its catalogue values and the Lupus drawable on a fresh
 * Star, then passing it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaLupiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Lupi - Wo 9512 A";
        star.shortName = "Zeta Lupi";
        star.catalogueRightAscension = 15.20477865;
        star.catalogueDeclination = -52.09907465;
        star.properMotionRa = -0.11394;
        star.properMotionDec = -0.07100;
        star.magnitude = 3.41;
        star.constellationDrawableId = ConstellationLupus.getDrawableId();

        // The returned object is whatever precess gives back for the fully populated star.
        return AstroMath.precess(star);
    }
}
