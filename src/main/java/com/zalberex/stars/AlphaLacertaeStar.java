/*
 * Returns Alpha Lacertae as a Star. Its position, motion, magnitude and Lacerta drawable are set
 * on a new instance before AstroMath.precess is applied and its result returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLacerta;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Lacertae
 */
public class AlphaLacertaeStar {
    
    /**
     * Creates the star Alpha Lacertae.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Lacertae";
        star.shortName = "Alpha Lacertae";
        star.catalogueRightAscension = 22.52149326;
        // A declination of 50.28 puts this star in the northern sky; right ascension 22.52 is the
        // highest in this set.
        star.catalogueDeclination = 50.28244976;
        star.properMotionRa = 0.13722;
        star.properMotionDec = 0.01715;
        star.magnitude = 3.76;
        star.constellationDrawableId = ConstellationLacerta.getDrawableId();
        return AstroMath.precess(star);
    }
}
