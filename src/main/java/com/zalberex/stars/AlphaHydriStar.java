/*
 * Fills a fresh Star with Alpha Hydri's catalogue data and the Hydrus drawable id, then returns
 * whatever AstroMath.precess returns for that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Hydri
 */
public class AlphaHydriStar {
    
    /**
     * Creates the star Alpha Hydri.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Hydri - Gl  83";
        star.shortName = "Alpha Hydri";
        star.catalogueRightAscension = 1.97940884;
        star.catalogueDeclination = -61.56992444;
        // The right ascension proper motion, 0.26254, is roughly ten times the declination
        // component of 0.02688.
        star.properMotionRa = 0.26254;
        star.properMotionDec = 0.02688;
        star.magnitude = 2.86;
        star.constellationDrawableId = ConstellationHydrus.getDrawableId();
        return AstroMath.precess(star);
    }
}
