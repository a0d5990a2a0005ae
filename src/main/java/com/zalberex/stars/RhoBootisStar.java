/*
 * Builds a Bootes Star for Rho Bootis with fixed catalogue values and returns what
 * AstroMath.precess gives for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoBootisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Bootis";
        star.shortName = "Rho Bootis";
        star.catalogueRightAscension = 14.53051606;
        star.catalogueDeclination = 30.37114497;
        // Proper motion runs -0.10044 in right ascension and +0.12022 in declination, opposite in
        // sign.
        star.properMotionRa = -0.10044;
        star.properMotionDec = 0.12022;
        star.magnitude = 3.57;
        star.constellationDrawableId = ConstellationBootes.getDrawableId();
        return AstroMath.precess(star);
    }
}
