/*
 * Sets up a new Star for Alpha Lyncis, filling in its coordinates, proper motion, magnitude and
 * Lynx drawable, and returns the result of AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLynx;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Lyncis
 */
public class AlphaLyncisStar {
    
    /**
     * Creates the star Alpha Lyncis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Lyncis";
        star.shortName = "Alpha Lyncis";
        star.catalogueRightAscension = 9.35096077;
        star.catalogueDeclination = 34.39252592;
        // A negative right ascension proper motion denotes westward drift; at -0.22280 it far
        // exceeds the declination component.
        star.properMotionRa = -0.22280;
        star.properMotionDec = 0.01478;
        star.magnitude = 3.14;
        star.constellationDrawableId = ConstellationLynx.getDrawableId();
        return AstroMath.precess(star);
    }
}
