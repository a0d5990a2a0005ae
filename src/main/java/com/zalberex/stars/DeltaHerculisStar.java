/*
 * Creates a Delta Herculis Star with its catalogue coordinates, proper motion, magnitude and
 * Hercules drawable id, passing it through AstroMath.precess before returning it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaHerculisStar {

    public static Star create() {
        Star star = new Star();
        // The name field holds the catalogue suffix as well, and shortName keeps just the star's
        // name.
        star.name = "Delta Herculis - NN 3995 A";
        star.shortName = "Delta Herculis";
        star.catalogueRightAscension = 17.25053449;
        star.catalogueDeclination = 24.83958739;
        star.properMotionRa = -0.02114;
        star.properMotionDec = -0.15768;
        star.magnitude = 3.12;
        star.constellationDrawableId = ConstellationHercules.getDrawableId();
        return AstroMath.precess(star);
    }
}
