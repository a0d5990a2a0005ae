/*
 * Produces Gamma Arae as a Star from constant catalogue data and the Ara drawable, returning what
 * AstroMath.precess makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class GammaAraeStar {

    public static Star create(){
        Star gammaArae = new Star();

        gammaArae.name = "Gamma Arae";
        gammaArae.shortName = "Gamma Arae";
        gammaArae.catalogueRightAscension = 17.42323884;
        gammaArae.catalogueDeclination = -56.37768824;
        gammaArae.properMotionRa = -0.00077;
        gammaArae.properMotionDec = -0.01585;
        gammaArae.magnitude = 3.31;
        gammaArae.constellationDrawableId = ConstellationAra.getDrawableId();

        // All assignments happen first, so the object precess receives is fully populated.
        return AstroMath.precess(gammaArae);
    }
}
