/*
 * Creates a Star for Alpha Lupi from constant catalogue data and the Lupus drawable id, and
 * returns the object that AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Lupi
 */
public class AlphaLupiStar {
    
    /**
     * Creates the star Alpha Lupi.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Lupi";
        star.shortName = "Alpha Lupi";
        star.catalogueRightAscension = 14.69882606;
        star.catalogueDeclination = -47.38814127;
        star.properMotionRa = -0.02115;
        star.properMotionDec = -0.02422;
        // A magnitude of 2.30 is brighter than most entries here, since lower magnitudes mean
        // brighter stars.
        star.magnitude = 2.30;
        star.constellationDrawableId = ConstellationLupus.getDrawableId();
        return AstroMath.precess(star);
    }
}
