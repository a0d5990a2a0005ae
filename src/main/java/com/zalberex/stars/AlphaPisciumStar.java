/*
 * Creates Alpha Piscium as a new Star, setting its coordinates, motion, magnitude and Pisces
 * drawable, and returns the result of passing it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPisces;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Piscium
 */
public class AlphaPisciumStar {
    
    /**
     * Creates the star Alpha Piscium.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Piscium";
        star.shortName = "Alpha Piscium";
        star.catalogueRightAscension = 2.03411128;
        star.catalogueDeclination = 2.76376048;
        star.properMotionRa = 0.03329;
        // The declination proper motion of -0.00042 is close to zero, so nearly all catalogued
        // motion lies in right ascension.
        star.properMotionDec = -0.00042;
        star.magnitude = 3.82;
        star.constellationDrawableId = ConstellationPisces.getDrawableId();
        return AstroMath.precess(star);
    }
}
