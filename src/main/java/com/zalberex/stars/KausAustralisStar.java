/*
 * Each create call builds a new Kaus Australis Star from fixed catalogue values and returns what
 * AstroMath.precess makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KausAustralisStar {

    public static Star create() {
        Star star = new Star();
        // The proper name comes first, with the Greek-letter designation after the dash; shortName
        // keeps only the proper name.
        star.name = "Kaus Australis - Epsilon Sagittarii";
        star.shortName = "Kaus Australis";
        star.catalogueRightAscension = 18.40287397;
        star.catalogueDeclination = -34.38431460;
        star.properMotionRa = -0.03961;
        star.properMotionDec = -0.12405;
        star.magnitude = 1.79;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();

        return AstroMath.precess(star);
    }

}
