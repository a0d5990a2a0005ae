/*
 * Creates a Pegasus Star for Scheat from catalogue values and returns the result of
 * AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ScheatStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Scheat - Beta Pegasi";
        star.shortName = "Scheat";
        // Right ascension 23.06287038 is the highest among these stars, while Shedir's 0.67510756
        // is the lowest.
        star.catalogueRightAscension = 23.06287038;
        star.catalogueDeclination = 28.08245462;
        star.properMotionRa = 0.18776;
        star.properMotionDec = 0.13761;
        star.magnitude = 2.44;
        star.constellationDrawableId = ConstellationPegasus.getDrawableId();
        return AstroMath.precess(star);
    }
}
