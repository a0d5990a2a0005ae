/*
 * Makes a new Kappa Scorpii Star per create call from fixed catalogue numbers and returns what
 * AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaScorpiiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Scorpii";
        star.shortName = "Kappa Scorpii";
        star.catalogueRightAscension = 17.70813327;
        star.catalogueDeclination = -39.02992092;
        star.properMotionRa = -0.00649;
        star.properMotionDec = -0.02555;
        star.magnitude = 2.39;
        // Uses the same Scorpion drawable as the Iota1 Scorpii star class.
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(star);
    }

}
