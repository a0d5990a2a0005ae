/*
 * Builds Alpha Monocerotis as a Star from hard-coded catalogue values and the Monoceros drawable,
 * passing the filled object to AstroMath.precess and returning what that call gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMonoceros;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Monocerotis
 */
public class AlphaMonocerotisStar {
    
    /**
     * Creates the star Alpha Monocerotis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Monocerotis";
        star.shortName = "Alpha Monocerotis";
        star.catalogueRightAscension = 7.68746574;
        // A declination of -9.55 places the star a little south of the celestial equator, within
        // the ±90 range every entry keeps.
        star.catalogueDeclination = -9.55108315;
        star.properMotionRa = -0.07480;
        star.properMotionDec = -0.01964;
        star.magnitude = 3.94;
        star.constellationDrawableId = ConstellationMonoceros.getDrawableId();
        return AstroMath.precess(star);
    }
}
