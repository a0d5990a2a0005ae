/*
 * Makes a new Iota Draconis Star per create call, fills position, motion, magnitude and
 * constellation art, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaDraconisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Draconis";
        // shortName is the same string as name.
        star.shortName = "Iota Draconis";
        star.catalogueRightAscension = 15.41549558;
        star.catalogueDeclination = 58.96602354;
        star.properMotionRa = -0.00827;
        star.properMotionDec = 0.01730;
        star.magnitude = 3.29;
        star.constellationDrawableId = ConstellationDraco.getDrawableId();

        return AstroMath.precess(star);
    }

}
