/*
 * Builds the Zeta Sagittarii Star from fixed catalogue figures and the Sagittarius drawable, and
 * returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaSagittariiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Sagittarii";
        star.shortName = "Zeta Sagittarii";
        star.catalogueRightAscension = 19.04353428;
        star.catalogueDeclination = -29.88011429;
        star.properMotionRa = -0.01410;
        star.properMotionDec = 0.00366;
        star.magnitude = 2.60;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();

        // Every field is populated first, so precess receives the complete catalogue entry.
        return AstroMath.precess(star);
    }
}
