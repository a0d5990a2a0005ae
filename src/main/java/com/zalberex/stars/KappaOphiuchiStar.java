/*
 * Creates a new Kappa Ophiuchi Star per create call, fills its catalogue data, and returns the
 * AstroMath.precess result for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaOphiuchiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Ophiuchi";
        star.shortName = "Kappa Ophiuchi";
        star.catalogueRightAscension = 16.96118627;
        star.catalogueDeclination = 9.37505626;
        // A fairly large negative right-ascension motion, kept signed when passed to precess.
        star.properMotionRa = -0.29303;
        star.properMotionDec = -0.00970;
        star.magnitude = 3.19;
        star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();

        return AstroMath.precess(star);
    }

}
