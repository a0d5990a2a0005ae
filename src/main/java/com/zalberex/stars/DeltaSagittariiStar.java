/*
 * Creates a new Delta Sagittarii Star, sets its catalogue coordinates, proper motion, magnitude
 * and the Sagittarius drawable id, and returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaSagittariiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Sagittarii";
        star.shortName = "Delta Sagittarii";
        star.catalogueRightAscension = 18.34989489;
        star.catalogueDeclination = -29.82803914;
        star.properMotionRa = 0.02996;
        star.properMotionDec = -0.02638;
        star.magnitude = 2.72;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        // Precess must stay after every assignment, or it would see unset fields.
        return AstroMath.precess(star);
    }
}
