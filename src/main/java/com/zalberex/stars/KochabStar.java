/*
 * Makes a fresh Kochab Star per create call, sets position, motion, magnitude and art, and returns
 * the AstroMath.precess output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMinor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KochabStar {

    public static Star create() {
        Star star = new Star();
        // The full name adds the Greek-letter designation after a dash; shortName keeps the proper
        // name.
        star.name = "Kochab - Beta Ursae Minoris";
        star.shortName = "Kochab";
        star.catalogueRightAscension = 14.84510983;
        star.catalogueDeclination = 74.15547596;
        star.properMotionRa = -0.03229;
        star.properMotionDec = 0.01191;
        star.magnitude = 2.07;
        star.constellationDrawableId = ConstellationUrsaMinor.getDrawableId();

        return AstroMath.precess(star);
    }

}
