/*
 * Builds the Theta Herculis Star from constant catalogue values and returns it via
 * AstroMath.precess; a new Star is allocated on each call.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaHerculisStar {

    public static Star create() {

        Star thetaHerculis = new Star();

        thetaHerculis.name = "Theta Herculis";
        thetaHerculis.shortName = "Theta Herculis";

        // 17.93754959 h is 17h 56m 15.2s, and 37.25052158 is +37° 15' 01.9".
        thetaHerculis.catalogueRightAscension = 17.93754959;
        thetaHerculis.catalogueDeclination = 37.25052158;

        thetaHerculis.properMotionRa = 0.00274;
        thetaHerculis.properMotionDec = 0.00724;

        thetaHerculis.magnitude = 3.86;

        thetaHerculis.constellationDrawableId = ConstellationHercules.getDrawableId();

        return AstroMath.precess(thetaHerculis);
    }

}
