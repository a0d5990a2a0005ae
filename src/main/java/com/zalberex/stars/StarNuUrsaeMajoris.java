/*
 * Sets up the Nu Ursae Majoris Star from hard-coded catalogue values and Ursa Major artwork,
 * finishing with AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuUrsaeMajoris {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Ursae Majoris";
        star.shortName = "Nu Ursae Majoris";
        star.catalogueRightAscension = 11.30798759;
        star.catalogueDeclination = 33.09423881;
        // The right-ascension motion is negative and the declination motion positive, so the signs
        // must not be swapped.
        star.properMotionRa = -0.02661;
        star.properMotionDec = 0.02751;
        star.magnitude = 3.49;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
