/*
 * Builds a new Ursa Minor Star for Polaris and returns the result of AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMinor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PolarisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Polaris - Alpha Ursae Minoris";
        star.shortName = "Polaris";
        star.catalogueRightAscension = 2.52974312;
        // Declination 89.26413805 is within one degree of +90, placing the star near the pole.
        star.catalogueDeclination = 89.26413805;
        star.properMotionRa = 0.04422;
        star.properMotionDec = -0.01174;
        star.magnitude = 1.97;
        star.constellationDrawableId = ConstellationUrsaMinor.getDrawableId();
        return AstroMath.precess(star);
    }
}
