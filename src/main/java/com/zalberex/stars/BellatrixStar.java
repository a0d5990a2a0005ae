/*
 * Builds Bellatrix as a new Star with fixed coordinates, motion, magnitude and Orion drawable, and
 * returns whatever AstroMath.precess gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Bellatrix
 */
public class BellatrixStar {
    
    /**
     * Creates the star Bellatrix.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Bellatrix - Gamma Orionis";
        star.shortName = "Bellatrix";
        star.catalogueRightAscension = 5.41885227;
        star.catalogueDeclination = 6.34973451;
        star.properMotionRa = -0.00875;
        star.properMotionDec = -0.01328;
        // A magnitude of 1.64 is among the brighter values here, where smaller numbers mean a
        // brighter star.
        star.magnitude = 1.64;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }
}
