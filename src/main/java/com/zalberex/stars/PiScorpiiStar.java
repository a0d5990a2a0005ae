/*
 * Returns a Star for Pi Scorpii, built fresh with its catalogue values and Scorpion drawable id
 * and passed through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiScorpiiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Scorpii";
        star.shortName = "Pi Scorpii";
        star.catalogueRightAscension = 15.98086685;
        star.catalogueDeclination = -26.11404280;
        star.properMotionRa = -0.01200;
        star.properMotionDec = -0.02571;
        star.magnitude = 2.89;
        // Rho Scorpii and Shaula use the same ConstellationScorpion drawable id.
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }
}
