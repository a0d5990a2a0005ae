/*
 * Creates the Theta1 Eridani Star with its catalogue coordinates, proper motion, magnitude and
 * Eridanus drawable, and returns the object AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Theta1EridaniStar {

    public static Star create() {

        Star theta1Eridani = new Star();

        theta1Eridani.name = "Theta1 Eridani";
        theta1Eridani.shortName = "Theta1 Eridani";

        theta1Eridani.catalogueRightAscension = 2.97103212;
        // Declination -40.30473491 is -40° 18' 17.0", well south of the equator.
        theta1Eridani.catalogueDeclination = -40.30473491;

        theta1Eridani.properMotionRa = -0.05353;
        theta1Eridani.properMotionDec = 0.02571;

        theta1Eridani.magnitude = 2.88;

        theta1Eridani.constellationDrawableId = ConstellationEridanus.getDrawableId();

        return AstroMath.precess(theta1Eridani);
    }


}
