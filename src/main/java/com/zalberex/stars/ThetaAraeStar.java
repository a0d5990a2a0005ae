/*
 * Builds the Theta Arae Star and returns it via AstroMath.precess; each call allocates its own
 * Star before that call.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaAraeStar {

    public static Star create() {
        Star thetaArae = new Star();

        thetaArae.name = "Theta Arae";
        thetaArae.shortName = "Theta Arae";

        thetaArae.catalogueRightAscension = 18.11052188;
        // Declination -50.09145462 converts to -50° 05' 29.2".
        thetaArae.catalogueDeclination = -50.09145462;

        thetaArae.properMotionRa = -0.00843;
        thetaArae.properMotionDec = -0.00926;

        thetaArae.magnitude = 3.65;

        thetaArae.constellationDrawableId = ConstellationAra.getDrawableId();

        return AstroMath.precess(thetaArae);
    }
}
