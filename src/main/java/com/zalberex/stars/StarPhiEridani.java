/*
 * Assembles a Phi Eridani Star from fixed catalogue values and Eridanus artwork, returning the
 * star as processed by AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhiEridani {

    public static Star build() {
        Star star = new Star();
        star.name = "Phi Eridani";
        star.shortName = "Phi Eridani";
        star.catalogueRightAscension = 2.27513896;
        star.catalogueDeclination = -51.51211145;
        star.properMotionRa = 0.09075;
        // The declination motion is negative and the right-ascension motion positive, so the two
        // signs differ and must be kept as given.
        star.properMotionDec = -0.02190;
        star.magnitude = 3.56;
        star.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(star);
    }


}
