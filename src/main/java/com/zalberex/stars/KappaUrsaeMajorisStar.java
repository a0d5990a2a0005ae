/*
 * Builds a fresh Kappa Ursae Majoris Star on every create call, fills its catalogue values, and
 * returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaUrsaeMajorisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Ursae Majoris";
        star.shortName = "Kappa Ursae Majoris";
        star.catalogueRightAscension = 9.06043299;
        star.catalogueDeclination = 47.15665934;
        star.properMotionRa = -0.03737;
        star.properMotionDec = -0.05539;
        star.magnitude = 3.57;
        // Shares the Ursa Major drawable with the Alioth and Iota Ursae Majoris classes.
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        return AstroMath.precess(star);
    }

}
