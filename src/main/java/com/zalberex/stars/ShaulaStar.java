/*
 * Returns a newly built Scorpion-constellation Star for Shaula after AstroMath.precess has been
 * applied.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ShaulaStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Shaula - Lambda Scorpii";
        star.shortName = "Shaula";
        star.catalogueRightAscension = 17.56014624;
        star.catalogueDeclination = -37.10374835;
        star.properMotionRa = -0.00890;
        star.properMotionDec = -0.02995;
        star.magnitude = 1.62;
        // This star shares ConstellationScorpion with Pi Scorpii and Rho Scorpii, and its
        // magnitude of 1.62 is the lowest of the three.
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }
}
