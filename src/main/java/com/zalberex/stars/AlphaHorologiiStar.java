/*
 * Creates Alpha Horologii as a new Star, setting its coordinates, proper motion, magnitude and
 * Horologium drawable, and returns the result of running it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHorologium;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Horologii
 */
public class AlphaHorologiiStar {
    
    /**
     * Creates the star Alpha Horologii.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Horologii";
        star.shortName = "Alpha Horologii";
        star.catalogueRightAscension = 4.23335592;
        star.catalogueDeclination = -42.29387294;
        star.properMotionRa = 0.04189;
        // The declination proper motion is negative, which denotes southward motion and is about
        // five times larger than the right ascension component.
        star.properMotionDec = -0.20365;
        star.magnitude = 3.85;
        star.constellationDrawableId = ConstellationHorologium.getDrawableId();
        return AstroMath.precess(star);
    }
}
