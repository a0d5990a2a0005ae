/*
 * Fills a new Star with Theta Scorpii's catalogue values and the Scorpius drawable, then returns
 * the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaScorpiiStar {

    public static Star create() {

        Star thetaScorpii = new Star();

        thetaScorpii.name = "Theta Scorpii";
        thetaScorpii.shortName = "Theta Scorpii";

        thetaScorpii.catalogueRightAscension = 17.62197938;
        thetaScorpii.catalogueDeclination = -42.99782155;

        thetaScorpii.properMotionRa = 0.00606;
        thetaScorpii.properMotionDec = -0.00095;

        // At 1.86 this is the brightest of the Scorpius stars in this package, because a smaller
        // magnitude means a brighter star.
        thetaScorpii.magnitude = 1.86;

        thetaScorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(thetaScorpii);
    }

}
