/*
 * Builds the Delta Serpentis Star from its catalogue coordinates, proper motion and magnitude. Its
 * drawable id comes from ConstellationSerpensCaput, and the star then passes through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaSerpentisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Serpentis";
        star.shortName = "Delta Serpentis";
        star.catalogueRightAscension = 15.58005284;
        star.catalogueDeclination = 10.53885916;
        star.properMotionRa = -0.07263;
        star.properMotionDec = 0.00317;
        star.magnitude = 3.80;
        star.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();
        // The value returned is the one produced by precess.
        return AstroMath.precess(star);
    }
}
