/*
 * Returns Alpha Trianguli Australis as a Star. A new instance receives hard-coded catalogue data
 * and the Triangulum Australis drawable id, and the result of AstroMath.precess on it is what
 * callers get.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTriangulumAustralis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Trianguli Australis.
 */
public class AlphaTrianguliAustralisStar {
    
    /**
     * Creates the star Alpha Trianguli Australis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Trianguli Australis";
        star.shortName = "Alpha Trianguli Australis";
        star.catalogueRightAscension = 16.81107382;
        // A declination of -69.03 is the most southerly of all the stars in this set.
        star.catalogueDeclination = -69.02763503;
        star.properMotionRa = 0.01785;
        star.properMotionDec = -0.03292;
        star.magnitude = 1.91;
        star.constellationDrawableId = ConstellationTriangulumAustralis.getDrawableId();
        return AstroMath.precess(star);
    }
}
