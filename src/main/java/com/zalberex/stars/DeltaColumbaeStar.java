/*
 * Creates a new Star for Delta Columbae, sets its catalogue coordinates, proper motion, magnitude
 * and Columba drawable id, and returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationColumba;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaColumbaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Columbae";
        star.shortName = "Delta Columbae";
        star.catalogueRightAscension = 6.36856809;
        star.catalogueDeclination = -33.43627251;
        star.properMotionRa = -0.02419;
        star.properMotionDec = -0.05248;
        star.magnitude = 3.85;
        star.constellationDrawableId = ConstellationColumba.getDrawableId();
        // Precess sees the star only after all eight fields are set.
        return AstroMath.precess(star);
    }
}
