/*
 * Creates the Zeta2 Scorpii Star, fills its names, position, proper motion, magnitude and the
 * Scorpius drawable, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Zeta2ScorpiiStar {

    public static Star create() {

        Star zeta2Scorpii = new Star();

        zeta2Scorpii.name = "Zeta2 Scorpii";
        zeta2Scorpii.shortName = "Zeta2 Scorpii";

        // 16.90975143 h is 16h 54m 35.1s, and -42.36075916 is -42° 21' 38.7".
        zeta2Scorpii.catalogueRightAscension = 16.90975143;
        zeta2Scorpii.catalogueDeclination = -42.36075916;

        zeta2Scorpii.properMotionRa = -0.12655;
        zeta2Scorpii.properMotionDec = -0.22777;

        zeta2Scorpii.magnitude = 3.62;

        zeta2Scorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(zeta2Scorpii);
    }

}
