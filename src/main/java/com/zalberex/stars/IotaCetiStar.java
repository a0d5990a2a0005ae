/*
 * Each create call yields a new Iota Ceti Star built from fixed catalogue numbers and passed
 * through AstroMath.precess before return.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaCetiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Ceti";
        star.shortName = "Iota Ceti";
        // This right ascension is near zero, the low edge of the range used here.
        star.catalogueRightAscension = 0.32380084;
        star.catalogueDeclination = -8.82382948;
        star.properMotionRa = -0.01437;
        star.properMotionDec = -0.03784;
        star.magnitude = 3.56;
        star.constellationDrawableId = ConstellationCetus.getDrawableId();

        return AstroMath.precess(star);
    }

}
