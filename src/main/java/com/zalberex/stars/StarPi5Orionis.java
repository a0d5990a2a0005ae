/*
 * Fills a Pi5 Orionis Star with catalogue coordinates, motion, brightness and Orion artwork, then
 * returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPi5Orionis {

    public static Star build() {
        Star star = new Star();
        star.name = "Pi5 Orionis";
        star.shortName = "Pi5 Orionis";
        star.catalogueRightAscension = 4.90419323;
        star.catalogueDeclination = 2.44067149;
        star.properMotionRa = 0.00143;
        star.properMotionDec = 0.00023;
        star.magnitude = 3.71;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        // Callers receive precess's return value, so every field above must be set before this
        // final call.
        return AstroMath.precess(star);
    }


}
