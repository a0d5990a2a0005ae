/*
 * Builds the Zeta Ursae Majoris Star from fixed catalogue values and the Ursa Major drawable, then
 * returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaUrsaeMajorisStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Zeta Ursae Majoris - NN 3784 B";
        // shortName leaves out the catalogue suffix that name carries.
        star.shortName = "Zeta Ursae Majoris";
        star.catalogueRightAscension = 13.3988985411160;
        star.catalogueDeclination = 54.9208921914242;
        star.properMotionRa = 0.105738;
        star.properMotionDec = -0.03032;
        star.magnitude = 3.95;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        // All fields are set before this call, so precess gets the full entry to work from.
        return AstroMath.precess(star);
    }

}
