/*
 * Creates a Star for Gamma Bootis from fixed coordinates, proper motion, magnitude 3.04 and the
 * Bootes drawable, then passes it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class GammaBootisStar {

    public static Star create(){
        Star gammaBootis = new Star();

        gammaBootis.name = "Gamma Bootis";
        gammaBootis.shortName = "Gamma Bootis";
        gammaBootis.catalogueRightAscension = 14.53465494;
        gammaBootis.catalogueDeclination = 38.30788348;
        gammaBootis.properMotionRa = -0.11555;
        gammaBootis.properMotionDec = 0.15187;
        gammaBootis.magnitude = 3.04;
        gammaBootis.constellationDrawableId = ConstellationBootes.getDrawableId();

        // The caller receives the return value of AstroMath.precess, computed from a Star created
        // in this call.
        return AstroMath.precess(gammaBootis);
    }
}
