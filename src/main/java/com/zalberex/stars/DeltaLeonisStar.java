/*
 * Builds a fresh Delta Leonis Star, sets its catalogue position, proper motion, magnitude and Leo
 * drawable id, and returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaLeonisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Leonis - Gl 419";
        star.shortName = "Delta Leonis";
        star.catalogueRightAscension = 11.23511447;
        star.catalogueDeclination = 20.52403384;
        star.properMotionRa = 0.14331;
        star.properMotionDec = -0.13043;
        star.magnitude = 2.56;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();
        // Precess is called only after every field above has been assigned.
        return AstroMath.precess(star);
    }
}
