/*
 * Supplies a Delta Cancri Star and sets its catalogue data and Cancer drawable id before
 * AstroMath.precess. Create allocates a new object on each call, so callers share no state through
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCancer;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCancriStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Cancri";
        star.shortName = "Delta Cancri";
        star.catalogueRightAscension = 8.7447528;
        star.catalogueDeclination = 18.15486399;
        star.properMotionRa = -0.01710;
        star.properMotionDec = -0.22846;
        star.magnitude = 3.94;
        star.constellationDrawableId = ConstellationCancer.getDrawableId();
        // Callers receive the return value of precess.
        return AstroMath.precess(star);
    }
}
