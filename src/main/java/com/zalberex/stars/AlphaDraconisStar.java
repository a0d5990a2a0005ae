/*
 * Creates Alpha Draconis as a Star. Each field comes from a hard-coded catalogue value or the
 * Draco drawable, and the star is returned only after passing through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Draconis
 */
public class AlphaDraconisStar {
    
    /**
     * Creates the star Alpha Draconis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Draconis";
        star.shortName = "Alpha Draconis";
        star.catalogueRightAscension = 14.07317389;
        // A declination of 64.38 is positive, so this star lies well north of the celestial
        // equator.
        star.catalogueDeclination = 64.37580873;
        star.properMotionRa = -0.05652;
        star.properMotionDec = 0.01719;
        star.magnitude = 3.67;
        star.constellationDrawableId = ConstellationDraco.getDrawableId();
        return AstroMath.precess(star);
    }
}
