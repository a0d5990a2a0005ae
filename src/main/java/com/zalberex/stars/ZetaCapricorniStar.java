/*
 * Builds the Zeta Capricorni Star from constant catalogue figures and the Capricornus drawable,
 * and returns whatever AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCapricornus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCapricorniStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Capricorni";
        star.shortName = "Zeta Capricorni";
        star.catalogueRightAscension = 21.44445214;
        star.catalogueDeclination = -22.41137838;
        star.properMotionRa = -0.00261;
        star.properMotionDec = 0.01888;
        star.magnitude = 3.77;
        star.constellationDrawableId = ConstellationCapricornus.getDrawableId();

        // Every field is filled first, so precess works on the complete catalogue entry.
        return AstroMath.precess(star);
    }
}
