/*
 * Produces a Star for Gamma2 Velorum from fixed coordinates, proper motion, magnitude 1.75 and the
 * Vela drawable, then returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Gamma2VelorumStar {

    public static Star create(){
        Star gamma2Velorum = new Star();

        gamma2Velorum.name = "Gamma2 Velorum";
        gamma2Velorum.shortName = "Gamma2 Velorum";
        gamma2Velorum.catalogueRightAscension = 8.15887648;
        gamma2Velorum.catalogueDeclination = -47.33661177;
        gamma2Velorum.properMotionRa = -0.00593;
        gamma2Velorum.properMotionDec = 0.00990;
        gamma2Velorum.magnitude = 1.75;
        gamma2Velorum.constellationDrawableId = ConstellationVela.getDrawableId();

        // The local object is only passed to AstroMath.precess, and that call's result is what
        // create returns.
        return AstroMath.precess(gamma2Velorum);
    }
}
