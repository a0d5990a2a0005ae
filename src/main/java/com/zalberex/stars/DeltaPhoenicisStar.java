/*
 * Produces a Delta Phoenicis Star by filling a new object with catalogue coordinates, proper
 * motion, magnitude and the Phoenix drawable id, then applying AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaPhoenicisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Phoenicis";
        star.shortName = "Delta Phoenicis";
        star.catalogueRightAscension = 1.5208282;
        star.catalogueDeclination = -49.07307701;
        star.properMotionRa = 0.13822;
        star.properMotionDec = 0.15420;
        star.magnitude = 3.93;
        star.constellationDrawableId = ConstellationPhoenix.getDrawableId();
        // The caller gets the return value of precess.
        return AstroMath.precess(star);
    }
}
