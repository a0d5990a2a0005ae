/*
 * Builds the Alpha Delphini Star by filling a fresh Star with catalogue constants and the
 * Delphinus drawable, then returning AstroMath.precess's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDelphinus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaDelphiniStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha Delphini";
        star.shortName = "Alpha Delphini";
        star.catalogueRightAscension = 20.66062626;
        star.catalogueDeclination = 15.9120527;
        star.properMotionRa = 0.05414;
        star.properMotionDec = 0.00791;
        star.magnitude = 3.77;
        star.constellationDrawableId = ConstellationDelphinus.getDrawableId();

        // Precession is applied last, once the position and proper motion fields are in place.
        return AstroMath.precess(star);
    }

}
