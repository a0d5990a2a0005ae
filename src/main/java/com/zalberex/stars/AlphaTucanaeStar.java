/*
 * Fills a new Star with Alpha Tucanae's coordinates, proper motion, magnitude and Tucana artwork,
 * and returns whatever AstroMath.precess yields from that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTucana;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Tucanae.
 */
public class AlphaTucanaeStar {
    
    /**
     * Creates the star Alpha Tucanae.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Tucanae";
        star.shortName = "Alpha Tucanae";
        // A right ascension of 22.31 is near the top of the 0–24 range, and a declination of
        // -60.26 is far south.
        star.catalogueRightAscension = 22.30838283;
        star.catalogueDeclination = -60.25949486;
        star.properMotionRa = -0.07148;
        star.properMotionDec = -0.03815;
        star.magnitude = 2.87;
        star.constellationDrawableId = ConstellationTucana.getDrawableId();
        return AstroMath.precess(star);
    }
}
