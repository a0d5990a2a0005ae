/*
 * Produces a new Delta Volantis Star with its catalogue coordinates, proper motion, magnitude and
 * Volans drawable id, and returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVolans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaVolantisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Volantis";
        star.shortName = "Delta Volantis";
        star.catalogueRightAscension = 7.28050856;
        star.catalogueDeclination = -67.95717248;
        star.properMotionRa = -0.00411;
        star.properMotionDec = 0.00850;
        star.magnitude = 3.97;
        star.constellationDrawableId = ConstellationVolans.getDrawableId();
        // Callers get the object returned by precess, not the local one.
        return AstroMath.precess(star);
    }
}
