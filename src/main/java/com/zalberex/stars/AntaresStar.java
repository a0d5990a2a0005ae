/*
 * Builds Antares as a new Star, filling in its coordinates, motion, brightness and Scorpion
 * drawable, and returns the value AstroMath.precess produces from it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Antares
 */
public class AntaresStar {
    
    /**
     * Creates the star Antares.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Antares - Alpha Scorpii";
        star.shortName = "Antares";
        star.catalogueRightAscension = 16.49012986;
        star.catalogueDeclination = -26.43194608;
        star.properMotionRa = -0.01016;
        star.properMotionDec = -0.02321;
        // A magnitude of 1.06 makes this one of the brighter stars in the set, since lower values
        // mean brighter.
        star.magnitude = 1.06;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }
}
