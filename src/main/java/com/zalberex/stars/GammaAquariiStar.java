/*
 * Assembles a Star for Gamma Aquarii with fixed coordinates, proper motion, magnitude 3.86 and the
 * Aquarius drawable, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class GammaAquariiStar {

    public static Star create(){
        Star gammaAquarii = new Star();

        gammaAquarii.name = "Gamma Aquarii - Wo 9779";
        gammaAquarii.shortName = "Gamma Aquarii";
        gammaAquarii.catalogueRightAscension = 22.36091665;
        gammaAquarii.catalogueDeclination = -1.38735315;
        // Proper motion is mostly in right ascension here, 0.12924 against 0.0089 in declination.
        gammaAquarii.properMotionRa = 0.12924;
        gammaAquarii.properMotionDec = 0.0089;
        gammaAquarii.magnitude = 3.86;
        gammaAquarii.constellationDrawableId = ConstellationAquarius.getDrawableId();

        return AstroMath.precess(gammaAquarii);
    }
}
