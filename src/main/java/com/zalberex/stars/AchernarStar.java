/*
 * Builds a new Star for Achernar from fixed catalogue values and the Eridanus drawable id, then
 * returns whatever AstroMath.precess yields for that populated star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Achernar
 */
public class AchernarStar {
    
    /**
     * Creates the star Achernar.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Achernar - Alpha Eridani";
        star.shortName = "Achernar";
        star.catalogueRightAscension = 1.62854213;
        // A negative declination, here -57.24, places the star south of the celestial equator, and
        // the value stays within the ±90 range.
        star.catalogueDeclination = -57.23666007;
        star.properMotionRa = 0.08802;
        star.properMotionDec = -0.04008;
        star.magnitude = 0.45;
        star.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(star);
    }
}
