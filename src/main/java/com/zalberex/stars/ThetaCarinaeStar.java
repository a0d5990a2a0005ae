/*
 * Produces a Star for Theta Carinae with its names, catalogue coordinates, proper motion,
 * magnitude and Carina drawable, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaCarinaeStar {
    public static Star create() {
        Star thetaCarina = new Star();

        thetaCarina.name = "Theta Carinae";
        thetaCarina.shortName = "Theta Carinae";

        // 10.71595186 h is 10h 42m 57.4s, and -64.39447937 is -64° 23' 40.1".
        thetaCarina.catalogueRightAscension = 10.71595186;
        thetaCarina.catalogueDeclination = -64.39447937;

        thetaCarina.properMotionRa = -0.01887;
        thetaCarina.properMotionDec = 0.01206;

        thetaCarina.magnitude = 2.74;

        thetaCarina.constellationDrawableId = ConstellationCarina.getDrawableId();

        return AstroMath.precess(thetaCarina);
    }
}
