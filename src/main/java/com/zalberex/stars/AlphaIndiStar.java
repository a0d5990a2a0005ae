/*
 * Builds Alpha Indi as a Star from fixed catalogue values and the Indus drawable, handing the
 * populated object to AstroMath.precess and returning its result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationIndus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Indi
 */
public class AlphaIndiStar {
    
    /**
     * Creates the star Alpha Indi.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Indi - Gl 794.1";
        star.shortName = "Alpha Indi";
        star.catalogueRightAscension = 20.62610824;
        star.catalogueDeclination = -47.29166239;
        star.properMotionRa = 0.04920;
        // Both proper motion components are positive, so the catalogued motion points east and
        // north at once.
        star.properMotionDec = 0.06607;
        star.magnitude = 3.11;
        star.constellationDrawableId = ConstellationIndus.getDrawableId();
        return AstroMath.precess(star);
    }
}
