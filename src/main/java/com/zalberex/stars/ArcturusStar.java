/*
 * Returns Arcturus as a Star. A fresh instance is given fixed catalogue figures and the Bootes
 * drawable, then AstroMath.precess is applied and its result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Arcturus
 */
public class ArcturusStar {
    
    /**
     * Creates the star Arcturus.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Arcturus - Alpha Bootis - Gl 541";
        star.shortName = "Arcturus";
        star.catalogueRightAscension = 14.26120760;
        star.catalogueDeclination = 19.18726997;
        // Proper motions of -1.09345 and -1.99940 are the largest in this set by a wide margin.
        star.properMotionRa = -1.09345;
        star.properMotionDec = -1.99940;
        // A negative magnitude, -0.05, is the brightest value here; on the astronomical scale
        // magnitudes can drop below zero.
        star.magnitude = -0.05;
        star.constellationDrawableId = ConstellationBootes.getDrawableId();
        return AstroMath.precess(star);
    }
}
