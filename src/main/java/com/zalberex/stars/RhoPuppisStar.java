/*
 * Returns a fresh Puppis Star for Rho Puppis, built from catalogue data, as processed by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoPuppisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Puppis";
        star.shortName = "Rho Puppis";
        star.catalogueRightAscension = 8.12575059;
        star.catalogueDeclination = -24.30443677;
        star.properMotionRa = -0.08329;
        star.properMotionDec = 0.04638;
        star.magnitude = 2.83;
        // Pi Puppis also uses ConstellationPuppis, so both stars share one drawable id.
        star.constellationDrawableId = ConstellationPuppis.getDrawableId();
        return AstroMath.precess(star);
    }
}
