/*
 * Builds a new Cassiopeia Star for Shedir and returns the AstroMath.precess result for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ShedirStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Shedir - Alpha Cassiopeiae";
        star.shortName = "Shedir";
        // Right ascension 0.67510756 sits just above zero, the lowest of all the stars listed
        // alongside.
        star.catalogueRightAscension = 0.67510756;
        star.catalogueDeclination = 56.53740928;
        star.properMotionRa = 0.05036;
        star.properMotionDec = -0.03217;
        star.magnitude = 2.24;
        star.constellationDrawableId = ConstellationCassiopeia.getDrawableId();
        return AstroMath.precess(star);
    }
}
