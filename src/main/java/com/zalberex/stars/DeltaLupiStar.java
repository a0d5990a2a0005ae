/*
 * Creates the Delta Lupi Star from its catalogue position, proper motion, magnitude and the Lupus
 * drawable id, and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaLupiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Lupi";
        star.shortName = "Delta Lupi";
        star.catalogueRightAscension = 15.35620455;
        star.catalogueDeclination = -40.64745946;
        star.properMotionRa = -0.01911;
        star.properMotionDec = -0.02405;
        star.magnitude = 3.22;
        star.constellationDrawableId = ConstellationLupus.getDrawableId();
        // This comes last so precess works on the complete set of catalogue values.
        return AstroMath.precess(star);
    }
}
