/*
 * Creates a new Upsilon2 Eridani Star, sets its names, position, proper motion, magnitude and the
 * Eridanus drawable, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Upsilon2EridaniStar {

    public static Star create() {

        Star upsilon2Eridani = new Star();

        upsilon2Eridani.name = "Upsilon2 Eridani";
        upsilon2Eridani.shortName = "Upsilon2 Eridani";

        upsilon2Eridani.catalogueRightAscension = 4.59251991;
        // 4.59251991 h is 4h 35m 33.1s, and -30.56231049 is -30° 33' 44.3".
        upsilon2Eridani.catalogueDeclination = -30.56231049;

        upsilon2Eridani.properMotionRa = -0.04892;
        upsilon2Eridani.properMotionDec = -0.01275;

        upsilon2Eridani.magnitude = 3.81;

        // Uses the same Eridanus drawable call as the Theta1 and Upsilon4 Eridani factories.
        upsilon2Eridani.constellationDrawableId = ConstellationEridanus.getDrawableId();

        return AstroMath.precess(upsilon2Eridani);
    }

}
