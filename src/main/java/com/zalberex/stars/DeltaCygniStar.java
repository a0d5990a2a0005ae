/*
 * Creates a Delta Cygni Star, fills in its catalogue coordinates, proper motion, magnitude and the
 * Cygnus drawable id, and hands it to AstroMath.precess for the returned value.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCygniStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Cygni";
        star.shortName = "Delta Cygni";
        star.catalogueRightAscension = 19.74956725;
        star.catalogueDeclination = 45.13069195;
        star.properMotionRa = 0.04322;
        star.properMotionDec = 0.04844;
        star.magnitude = 2.86;
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();
        // Any new field added above should stay ahead of this call, so that precess receives it.
        return AstroMath.precess(star);
    }
}
