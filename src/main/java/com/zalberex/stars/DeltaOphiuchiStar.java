/*
 * Builds the Delta Ophiuchi Star by setting its catalogue coordinates, proper motion, magnitude
 * and Ophiuchus drawable id on a new object, then returning AstroMath.precess of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaOphiuchiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Ophiuchi";
        star.shortName = "Delta Ophiuchi";
        star.catalogueRightAscension = 16.23910173;
        star.catalogueDeclination = -3.69397562;
        star.properMotionRa = -0.04583;
        star.properMotionDec = -0.14291;
        star.magnitude = 2.73;
        star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        // Callers see only the object that precess returns.
        return AstroMath.precess(star);
    }
}
