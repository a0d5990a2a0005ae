/*
 * Builds the Zeta Pegasi Star by filling a new Star with catalogue constants and the Pegasus
 * drawable, then returning the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaPegasiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Pegasi";
        star.shortName = "Zeta Pegasi";
        star.catalogueRightAscension = 22.69102078;
        star.catalogueDeclination = 10.83139111;
        star.properMotionRa = 0.07738;
        star.properMotionDec = -0.01098;
        star.magnitude = 3.41;
        star.constellationDrawableId = ConstellationPegasus.getDrawableId();

        // All fields are assigned before this call, so precess works on the finished entry.
        return AstroMath.precess(star);
    }
}
