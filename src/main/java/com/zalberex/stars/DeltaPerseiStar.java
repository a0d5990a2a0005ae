/*
 * Each create call builds a fresh Delta Persei Star with its catalogue values and the Perseus
 * drawable id, then returns what AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaPerseiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Persei";
        star.shortName = "Delta Persei";
        star.catalogueRightAscension = 3.71541169;
        star.catalogueDeclination = 47.7876533;
        star.properMotionRa = 0.02383;
        star.properMotionDec = -0.04193;
        star.magnitude = 3.01;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();
        // This call runs last so that precess receives the completed star.
        return AstroMath.precess(star);
    }
}
