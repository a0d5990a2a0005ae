/*
 * Each create call builds a new Iota Herculis Star from fixed values and returns the output of
 * AstroMath.precess for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaHerculisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Herculis";
        star.shortName = "Iota Herculis";
        star.catalogueRightAscension = 17.65774789;
        star.catalogueDeclination = 46.00632216;
        // Both proper-motion values are small; they are stored as given, sign included.
        star.properMotionRa = -0.00717;
        star.properMotionDec = 0.00397;
        star.magnitude = 3.82;
        star.constellationDrawableId = ConstellationHercules.getDrawableId();

        return AstroMath.precess(star);
    }

}
