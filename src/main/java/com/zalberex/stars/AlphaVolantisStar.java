/*
 * Builds Alpha Volantis as a new Star from fixed catalogue values and the Volans drawable id, then
 * returns the object AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVolans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Volantis
 */
public class AlphaVolantisStar {
    
    /**
     * Creates the star Alpha Volantis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Volantis - Gl 333.3";
        star.shortName = "Alpha Volantis";
        star.catalogueRightAscension = 9.04077745;
        star.catalogueDeclination = -66.39584369;
        star.properMotionRa = -0.00201;
        star.properMotionDec = -0.09580;
        // A magnitude of 4.00 is the largest number here, making this the faintest star in the
        // set.
        star.magnitude = 4.00;
        star.constellationDrawableId = ConstellationVolans.getDrawableId();
        return AstroMath.precess(star);
    }
}
