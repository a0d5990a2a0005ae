/*
 * Returns the AstroMath.precess result for a Gamma2 Sagittarii Star created from constant
 * catalogue data with the Sagittarius drawable that Eta Sagittarii also uses.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Gamma2SagittariiStar {

    public static Star create(){
        Star gamma2Sagittarii = new Star();

        gamma2Sagittarii.name = "Gamma2 Sagittarii";
        gamma2Sagittarii.shortName = "Gamma2 Sagittarii";
        gamma2Sagittarii.catalogueRightAscension = 18.09681239;
        gamma2Sagittarii.catalogueDeclination = -30.42365007;
        gamma2Sagittarii.properMotionRa = -0.05575;
        // The declination term of the proper motion, -0.18153, is over three times the
        // right-ascension term, -0.05575.
        gamma2Sagittarii.properMotionDec = -0.18153;
        gamma2Sagittarii.magnitude = 2.98;
        gamma2Sagittarii.constellationDrawableId = ConstellationSagittarius.getDrawableId();

        return AstroMath.precess(gamma2Sagittarii);
    }
}
