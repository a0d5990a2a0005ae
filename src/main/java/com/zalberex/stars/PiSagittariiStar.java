/*
 * Creates a new Sagittarius Star for Pi Sagittarii on each call and returns the outcome of
 * AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiSagittariiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Sagittarii";
        star.shortName = "Pi Sagittarii";
        star.catalogueRightAscension = 19.16273160;
        star.catalogueDeclination = -21.02352534;
        star.properMotionRa = -0.00117;
        // Declination proper motion, -0.03683, is larger in size than the right ascension term,
        // -0.00117.
        star.properMotionDec = -0.03683;
        star.magnitude = 2.88;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }
}
