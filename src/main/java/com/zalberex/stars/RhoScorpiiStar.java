/*
 * Builds a new Scorpion-constellation Star for Rho Scorpii and returns what AstroMath.precess
 * makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoScorpiiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Scorpii";
        star.shortName = "Rho Scorpii";
        // Its position, 15.94807962 and -29.21401221, lies close to Pi Scorpii's 15.98086685 and
        // -26.11404280.
        star.catalogueRightAscension = 15.94807962;
        star.catalogueDeclination = -29.21401221;
        star.properMotionRa = -0.01520;
        star.properMotionDec = -0.02510;
        star.magnitude = 3.87;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }
}
