/*
 * Makes a new Kappa1 Lupi Star on every create call, sets its catalogue data, and returns the
 * AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Kappa1LupiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa1 Lupi";
        star.shortName = "Kappa1 Lupi";
        star.catalogueRightAscension = 15.19893362;
        star.catalogueDeclination = -48.73770212;
        star.properMotionRa = -0.09652;
        star.properMotionDec = -0.04797;
        star.magnitude = 3.88;
        // Uses the same Lupus drawable as the Iota Lupi star class.
        star.constellationDrawableId = ConstellationLupus.getDrawableId();

        return AstroMath.precess(star);
    }

}
