/*
 * Creates a new Iota Centauri Star on every create call, fills its catalogue values, and returns
 * the AstroMath.precess result for that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaCentauriStar {

    public static Star create() {
        Star star = new Star();
        // The long name appends a catalogue designation after a dash; shortName drops it.
        star.name = "Iota Centauri - Gl 508.1";
        star.shortName = "Iota Centauri";
        star.catalogueRightAscension = 13.34335154;
        star.catalogueDeclination = -36.71208109;
        star.properMotionRa = -0.34076;
        star.properMotionDec = -0.08798;
        star.magnitude = 2.75;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        return AstroMath.precess(star);
    }

}
