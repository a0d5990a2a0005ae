/*
 * Returns a Delta Centauri Star built from its catalogue position, proper motion, magnitude and
 * the Centaurus drawable id. The star passes through AstroMath.precess before it leaves create.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCentauriStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Centauri";
        star.shortName = "Delta Centauri";
        star.catalogueRightAscension = 12.13931767;
        star.catalogueDeclination = -50.72240999;
        star.properMotionRa = -0.04753;
        star.properMotionDec = -0.00642;
        star.magnitude = 2.58;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        // Nothing is cached here, so every call repeats the whole build and precess.
        return AstroMath.precess(star);
    }
}
