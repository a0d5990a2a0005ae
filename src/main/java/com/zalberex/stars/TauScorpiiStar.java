/*
 * Fills a new Star with Tau Scorpii's names, position, proper motion and magnitude, then returns
 * the result of AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class TauScorpiiStar {

    public static Star create() {

        Star tauScorpii = new Star();

        tauScorpii.name = "Tau Scorpii";
        tauScorpii.shortName = "Tau Scorpii";

        tauScorpii.catalogueRightAscension = 16.59804428;
        tauScorpii.catalogueDeclination = -28.21596156;

        tauScorpii.properMotionRa = -0.00859;
        tauScorpii.properMotionDec = -0.0225;

        tauScorpii.magnitude = 2.82;

        // Takes its drawable id from the same ConstellationScorpion.getDrawableId call as the
        // other Scorpius factories in this package.
        tauScorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(tauScorpii);
    }

}
