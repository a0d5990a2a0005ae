/*
 * Creates Alphard as a Star, setting its position, motion, brightness and Hydra drawable on a
 * fresh instance, and returns the result of AstroMath.precess for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alphard
 */
public class AlphardStar {
    
    /**
     * Creates the star Alphard.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alphard - Alpha Hydrae";
        star.shortName = "Alphard";
        star.catalogueRightAscension = 9.45979217;
        // A declination of -8.66 is just south of the equator, with right ascension 9.46 inside
        // the 0–24 span.
        star.catalogueDeclination = -8.65868335;
        star.properMotionRa = -0.01449;
        star.properMotionDec = 0.03325;
        star.magnitude = 1.99;
        star.constellationDrawableId = ConstellationHydra.getDrawableId();
        return AstroMath.precess(star);
    }
}
