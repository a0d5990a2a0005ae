/*
 * Assembles an Omega1 Scorpii Star from fixed catalogue data and the Scorpion drawable, then
 * returns it after AstroMath processing.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmega1Scorpii {

    public static Star build() {
        Star star = new Star();
        star.name = "Omega1 Scorpii";
        star.shortName = "Omega1 Scorpii";
        // Its right ascension is close to Nu Scorpii's, and it shares that builder's constellation
        // artwork and precess step.
        star.catalogueRightAscension = 16.11345346;
        star.catalogueDeclination = -20.66913479;
        star.properMotionRa = -0.01055;
        star.properMotionDec = -0.02373;
        star.magnitude = 3.93;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }


}
