/*
 * Creates a new Delta Pavonis Star, fills its catalogue coordinates, proper motion, magnitude and
 * Pavo drawable id, and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPavo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaPavonisStar {

    public static Star create() {
        Star star = new Star();
        // The name field pairs the star's name with a catalogue suffix, and shortName drops the
        // suffix.
        star.name = "Delta Pavonis - Gl 780";
        star.shortName = "Delta Pavonis";
        star.catalogueRightAscension = 20.14496114;
        star.catalogueDeclination = -66.17932101;
        star.properMotionRa = 1.21029;
        star.properMotionDec = -1.13034;
        star.magnitude = 3.55;
        star.constellationDrawableId = ConstellationPavo.getDrawableId();
        return AstroMath.precess(star);
    }
}
