/*
 * Builds the Upsilon Librae Star with its names, position, proper motion, magnitude and Libra
 * drawable, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLibra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UpsilonLibraeStar {

    public static Star create() {
        Star upsilonLibrae = new Star();

        upsilonLibrae.name = "Upsilon Librae";
        upsilonLibrae.shortName = "Upsilon Librae";

        // 15.61707183 h is 15h 37m 01.5s, and -28.13507099 is -28° 08' 06.3".
        upsilonLibrae.catalogueRightAscension = 15.61707183;
        upsilonLibrae.catalogueDeclination = -28.13507099;

        upsilonLibrae.properMotionRa = -0.01326;
        upsilonLibrae.properMotionDec = -0.00348;

        upsilonLibrae.magnitude = 3.6;

        upsilonLibrae.constellationDrawableId = ConstellationLibra.getDrawableId();

        return AstroMath.precess(upsilonLibrae);
    }

}
