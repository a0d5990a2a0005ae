/*
 * Fills a fresh Star with Pi Centauri's catalogue position, proper motion, magnitude and Centaurus
 * drawable id, then returns AstroMath.precess applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiCentauriStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Centauri";
        star.shortName = "Pi Centauri";
        star.catalogueRightAscension = 11.35012284;
        star.catalogueDeclination = -54.49101395;
        star.properMotionRa = -0.03532;
        star.properMotionDec = -0.00220;
        star.magnitude = 3.90;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        // Each call builds and precesses anew, and nothing is cached between calls.
        return AstroMath.precess(star);
    }
}
