/*
 * Builds a new Deneb Star on each call with its catalogue coordinates, proper motion, magnitude
 * and the Cygnus drawable id, then returns AstroMath.precess of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DenebStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Deneb - Alpha Cygni";
        star.shortName = "Deneb";
        star.catalogueRightAscension = 20.69053151;
        star.catalogueDeclination = 45.28033423;
        star.properMotionRa = 0.00156;
        star.properMotionDec = 0.00155;
        star.magnitude = 1.25;
        // This uses the same ConstellationCygnus drawable id as the Delta Cygni factory.
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(star);
    }
}
