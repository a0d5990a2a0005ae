/*
 * Creates a new Perseus Star for Rho Persei and returns the AstroMath.precess result for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoPerseiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Persei";
        star.shortName = "Rho Persei";
        // Right ascension 3.08624916 and declination 38.84053298 are the catalogue values stored
        // before precess runs.
        star.catalogueRightAscension = 3.08624916;
        star.catalogueDeclination = 38.84053298;
        star.properMotionRa = 0.12869;
        star.properMotionDec = -0.10661;
        star.magnitude = 3.32;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();
        return AstroMath.precess(star);
    }
}
