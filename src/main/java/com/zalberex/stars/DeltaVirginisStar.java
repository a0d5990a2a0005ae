/*
 * Each call creates a Delta Virginis Star, fills in its catalogue position, proper motion,
 * magnitude and Virgo drawable id, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaVirginisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Virginis";
        star.shortName = "Delta Virginis";
        star.catalogueRightAscension = 12.92680091;
        star.catalogueDeclination = 3.39759862;
        star.properMotionRa = -0.47144;
        star.properMotionDec = -0.05281;
        star.magnitude = 3.39;
        star.constellationDrawableId = ConstellationVirgo.getDrawableId();
        // Precess sees the star only once all eight fields are set.
        return AstroMath.precess(star);
    }
}
