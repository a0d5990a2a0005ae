/*
 * Builds a fresh Star for Iota1 Scorpii on each create call, fills in its catalogue data, and
 * returns the result of AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Iota1ScorpiiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota1 Scorpii";
        // Name and shortName hold the same text here.
        star.shortName = "Iota1 Scorpii";
        star.catalogueRightAscension = 17.79307809;
        star.catalogueDeclination = -40.12698197;
        star.properMotionRa = 0.00044;
        star.properMotionDec = -0.00640;
        star.magnitude = 2.99;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(star);
    }

}
