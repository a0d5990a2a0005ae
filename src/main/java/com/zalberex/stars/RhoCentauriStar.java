/*
 * Creates a new Centaurus Star for Rho Centauri and returns the AstroMath.precess result for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoCentauriStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Centauri";
        star.shortName = "Rho Centauri";
        star.catalogueRightAscension = 12.19420872;
        star.catalogueDeclination = -52.36841559;
        star.properMotionRa = -0.04217;
        star.properMotionDec = -0.01839;
        star.magnitude = 3.97;
        // Pi Centauri, Sigma Centauri and both Rigel Kentaurus stars share this
        // ConstellationCentaurus drawable id.
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }
}
