/*
 * Produces the Alpha Equulei Star by setting its catalogue position, motion, brightness and
 * Equuleus artwork, then returns the value that AstroMath.precess gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEquuleus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Equulei
 */
public class AlphaEquuleiStar {
    
    /**
     * Creates the star Alpha Equulei.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Equulei";
        star.shortName = "Alpha Equulei";
        star.catalogueRightAscension = 21.26372131;
        // A declination of 5.25 lies just north of the celestial equator, and right ascension
        // 21.26 sits inside the 0–24 span used by every star here.
        star.catalogueDeclination = 5.24807390;
        star.properMotionRa = 0.05963;
        star.properMotionDec = -0.09433;
        star.magnitude = 3.92;
        star.constellationDrawableId = ConstellationEquuleus.getDrawableId();
        return AstroMath.precess(star);
    }
}
