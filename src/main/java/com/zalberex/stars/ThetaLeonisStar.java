/*
 * Fills a new Star with Theta Leonis's names, position, proper motion, magnitude and Leo drawable,
 * and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaLeonisStar {

    public static Star create() {

        Star thetaLeonis = new Star();

        thetaLeonis.name = "Theta Leonis";
        thetaLeonis.shortName = "Theta Leonis";

        // 11.23734469 h is 11h 14m 14.4s, and 15.42976310 is +15° 25' 47.1".
        thetaLeonis.catalogueRightAscension = 11.23734469;
        thetaLeonis.catalogueDeclination = 15.42976310;

        thetaLeonis.properMotionRa = -0.05901;
        thetaLeonis.properMotionDec = -0.07937;

        thetaLeonis.magnitude = 3.33;

        thetaLeonis.constellationDrawableId = ConstellationLeo.getDrawableId();

        return AstroMath.precess(thetaLeonis);
    }
}
