/*
 * Builds the Alpha Aquarii Star by setting its names, position, proper motion, magnitude and the
 * Aquarius drawable, then passing it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaAquariiStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha Aquarii";
        star.shortName = "Alpha Aquarii";
        star.catalogueRightAscension = 22.09639591;
        star.catalogueDeclination = -0.31982656;
        star.properMotionRa = 0.01790;
        star.properMotionDec = -0.00993;
        star.magnitude = 2.95;
        star.constellationDrawableId = ConstellationAquarius.getDrawableId();

        // The caller gets the value returned by precess rather than the local star, so it can see
        // whatever precess produces.
        return AstroMath.precess(star);
    }

}
