/*
 * Assembles a fresh Star for Acrux, filling its position, proper motion, magnitude and Crux
 * artwork, and hands the finished object to AstroMath.precess, whose result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCrux;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Acrux.
 */
public class AcruxStar {
    
    /**
     * Creates the star Acrux.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Acrux - Alpha1 Crucis";
        star.shortName = "Acrux";
        star.catalogueRightAscension = 12.44331705;
        star.catalogueDeclination = -63.09905586;
        star.properMotionRa = -0.03537;
        star.properMotionDec = -0.01473;
        // A magnitude of 0.77 follows the astronomical scale, on which smaller numbers mean a
        // brighter star.
        star.magnitude = 0.77;
        star.constellationDrawableId = ConstellationCrux.getDrawableId();
        return AstroMath.precess(star);
    }
}
