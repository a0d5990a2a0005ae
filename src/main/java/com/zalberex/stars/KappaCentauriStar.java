/*
 * Creates a new Kappa Centauri Star per create call, fills position, motion, magnitude and art,
 * and returns the AstroMath.precess output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaCentauriStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Centauri";
        star.shortName = "Kappa Centauri";
        star.catalogueRightAscension = 14.98602750;
        star.catalogueDeclination = -42.10414199;
        star.properMotionRa = -0.01776;
        star.properMotionDec = -0.02133;
        star.magnitude = 3.13;
        // Same Centaurus drawable as the Iota Centauri star class.
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        return AstroMath.precess(star);
    }

}
