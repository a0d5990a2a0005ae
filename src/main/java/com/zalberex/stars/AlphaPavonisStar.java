/*
 * Fills a new Star with Alpha Pavonis's position, motion, brightness and Pavo artwork, and returns
 * the value produced by AstroMath.precess from that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPavo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Pavonis
 */
public class AlphaPavonisStar {
    
    /**
     * Creates the star Alpha Pavonis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Pavonis";
        star.shortName = "Alpha Pavonis";
        star.catalogueRightAscension = 20.42745823;
        star.catalogueDeclination = -56.73488071;
        // The right ascension proper motion of 0.00771 is tiny beside the declination component of
        // -0.08615.
        star.properMotionRa = 0.00771;
        star.properMotionDec = -0.08615;
        star.magnitude = 1.94;
        star.constellationDrawableId = ConstellationPavo.getDrawableId();
        return AstroMath.precess(star);
    }
}
