/*
 * Creates the Unukalhai Star, with a long name that lists other designations and the bare name in
 * shortName, and returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UnukalhaiStar {
    public static Star create() {

        Star unukalhai = new Star();

        unukalhai.name = "Unukalhai - Alpha Serpentis - Gl 596.2";
        unukalhai.shortName = "Unukalhai";

        // 15.73777660 h is 15h 44m 16.0s, and 6.42551971 is +6° 25' 31.9".
        unukalhai.catalogueRightAscension = 15.73777660;
        unukalhai.catalogueDeclination = 6.42551971;

        unukalhai.properMotionRa = 0.13466;
        unukalhai.properMotionDec = 0.04414;

        unukalhai.magnitude = 2.63;

        unukalhai.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();

        return AstroMath.precess(unukalhai);
    }
}
