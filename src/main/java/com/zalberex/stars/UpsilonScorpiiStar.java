/*
 * Creates the Upsilon Scorpii Star from constant catalogue values and returns what
 * AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UpsilonScorpiiStar {
    public static Star create() {
        Star upsilonScorpii = new Star();

        upsilonScorpii.name = "Upsilon Scorpii";
        upsilonScorpii.shortName = "Upsilon Scorpii";

        // 17.51273300 h is 17h 30m 45.8s, and -37.29574016 is -37° 17' 44.7".
        upsilonScorpii.catalogueRightAscension = 17.51273300;
        upsilonScorpii.catalogueDeclination = -37.29574016;

        upsilonScorpii.properMotionRa = -0.00419;
        upsilonScorpii.properMotionDec = -0.02914;

        upsilonScorpii.magnitude = 2.70;

        // Shares the ConstellationScorpion drawable call with the other Scorpius factories.
        upsilonScorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(upsilonScorpii);
    }
}
