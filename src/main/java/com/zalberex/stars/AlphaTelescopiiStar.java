/*
 * Builds Alpha Telescopii as a new Star with fixed position, motion, magnitude and Telescopium
 * drawable, then returns the value AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTelescopium;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Telescopii
 */
public class AlphaTelescopiiStar {
    
    /**
     * Creates the star Alpha Telescopii.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Telescopii";
        star.shortName = "Alpha Telescopii";
        star.catalogueRightAscension = 18.44956396;
        // A declination of -45.97 lies well south of the equator, and both proper motion
        // components below are negative.
        star.catalogueDeclination = -45.96832919;
        star.properMotionRa = -0.01668;
        star.properMotionDec = -0.05333;
        star.magnitude = 3.49;
        star.constellationDrawableId = ConstellationTelescopium.getDrawableId();
        return AstroMath.precess(star);
    }
}
