/*
 * Builds the Upsilon4 Eridani Star from fixed catalogue numbers and returns it through
 * AstroMath.precess, making a new Star on each call.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Upsilon4EridaniStar {

    public static Star create() {
        Star upsilon4Eridani = new Star();

        upsilon4Eridani.name = "Upsilon4 Eridani";
        upsilon4Eridani.shortName = "Upsilon4 Eridani";

        // 4.29822737 h is 4h 17m 53.6s, and -33.79833145 is -33° 47' 54.0".
        upsilon4Eridani.catalogueRightAscension = 4.29822737;
        upsilon4Eridani.catalogueDeclination = -33.79833145;

        upsilon4Eridani.properMotionRa = 0.06231;
        upsilon4Eridani.properMotionDec = -0.00675;

        // Magnitude 3.55 is slightly brighter than Upsilon2 Eridani's 3.81.
        upsilon4Eridani.magnitude = 3.55;

        upsilon4Eridani.constellationDrawableId = ConstellationEridanus.getDrawableId();

        return AstroMath.precess(upsilon4Eridani);
    }

}
