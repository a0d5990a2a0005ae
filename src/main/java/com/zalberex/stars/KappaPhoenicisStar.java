/*
 * Each create call makes a fresh Kappa Phoenicis Star, sets every field shown, and returns the
 * AstroMath.precess output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaPhoenicisStar {

    public static Star create() {
        Star star = new Star();
        // The full name adds a designation after the dash, with a double space inside; shortName
        // omits it.
        star.name = "Kappa Phoenicis - Gl  20";
        star.shortName = "Kappa Phoenicis";
        star.catalogueRightAscension = 0.43669894;
        star.catalogueDeclination = -43.67990933;
        star.properMotionRa = 0.10614;
        star.properMotionDec = 0.03283;
        star.magnitude = 3.93;
        star.constellationDrawableId = ConstellationPhoenix.getDrawableId();

        return AstroMath.precess(star);
    }

}
