/*
 * Assembles Gamma2 Arietis as a new Star with hard-coded coordinates, proper motion, magnitude
 * 3.88 and the Aries drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAries;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Gamma2ArietisStar {

    public static Star create(){
        Star gamma2Arietis = new Star();

        gamma2Arietis.name = "Gamma2 Arietis";
        gamma2Arietis.shortName = "Gamma2 Arietis";
        gamma2Arietis.catalogueRightAscension = 1.892157;
        gamma2Arietis.catalogueDeclination = 19.29409264;
        gamma2Arietis.properMotionRa = 0.07943;
        gamma2Arietis.properMotionDec = -0.09910;
        gamma2Arietis.magnitude = 3.88;
        gamma2Arietis.constellationDrawableId = ConstellationAries.getDrawableId();

        // The precess result is returned directly, so callers never hold the local object before
        // precess has received it.
        return AstroMath.precess(gamma2Arietis);
    }
}
