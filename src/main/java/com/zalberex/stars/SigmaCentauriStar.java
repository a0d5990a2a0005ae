/*
 * Returns a fresh Centaurus Star for Sigma Centauri, built from catalogue values and run through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class SigmaCentauriStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Sigma Centauri";
        star.shortName = "Sigma Centauri";
        // Right ascension 12.46733655 lies just after Rho Centauri's 12.19420872, and both stars
        // are in Centaurus.
        star.catalogueRightAscension = 12.46733655;
        star.catalogueDeclination = -50.23060480;
        star.properMotionRa = -0.03249;
        star.properMotionDec = -0.01241;
        star.magnitude = 3.91;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }
}
