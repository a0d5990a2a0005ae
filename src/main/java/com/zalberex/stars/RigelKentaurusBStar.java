/*
 * Builds a Centaurus Star for Rigel Kentaurus B and returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RigelKentaurusBStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rigel Kentaurus B - Alpha2 Centauri - Gl 559  B";
        star.shortName = "Rigel Kentaurus B";
        // Coordinates differ from the A component by only 0.0004188 in right ascension and
        // 0.00432432 in declination.
        star.catalogueRightAscension = 14.66094188;
        star.catalogueDeclination = -60.83947139;
        star.properMotionRa = -3.60035;
        star.properMotionDec = 0.95211;
        star.magnitude = 1.35;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }
}
