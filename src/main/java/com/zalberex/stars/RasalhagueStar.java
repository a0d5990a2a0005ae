/*
 * Builds a fresh Ophiuchus Star for Rasalhague from catalogue coordinates, proper motion and
 * magnitude, and returns AstroMath.precess applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RasalhagueStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rasalhague - Alpha Ophiuchi - Gl 681";
        star.shortName = "Rasalhague";
        star.catalogueRightAscension = 17.58222354;
        star.catalogueDeclination = 12.56057584;
        // Proper motion is positive in right ascension, 0.11008, and negative in declination,
        // -0.22261.
        star.properMotionRa = 0.11008;
        star.properMotionDec = -0.22261;
        star.magnitude = 2.08;
        star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        return AstroMath.precess(star);
    }
}
