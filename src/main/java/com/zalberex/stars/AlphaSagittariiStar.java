/*
 * Fills a fresh Star with Alpha Sagittarii's position, proper motion, magnitude and Sagittarius
 * artwork, then hands it to AstroMath.precess and returns that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Sagittarii
 */
public class AlphaSagittariiStar {
    
    /**
     * Creates the star Alpha Sagittarii.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Sagittarii";
        star.shortName = "Alpha Sagittarii";
        star.catalogueRightAscension = 19.39809760;
        star.catalogueDeclination = -40.61564629;
        star.properMotionRa = 0.03267;
        star.properMotionDec = -0.12081;
        // A magnitude of 3.96 is among the faintest in this set; only Alpha Volantis, at 4.00, is
        // dimmer.
        star.magnitude = 3.96;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }
}
