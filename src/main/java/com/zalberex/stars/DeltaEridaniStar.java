/*
 * Builds a new Delta Eridani Star on each call with its catalogue coordinates, proper motion,
 * magnitude and Eridanus drawable id, then returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaEridaniStar {

    public static Star create() {
        Star star = new Star();
        // The name field carries a catalogue suffix after the star's name, while shortName omits
        // it.
        star.name = "Delta Eridani - Gl 150";
        star.shortName = "Delta Eridani";
        star.catalogueRightAscension = 3.72082113;
        star.catalogueDeclination = -9.76519868;
        star.properMotionRa = -0.09171;
        star.properMotionDec = 0.74223;
        star.magnitude = 3.52;
        star.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(star);
    }
}
