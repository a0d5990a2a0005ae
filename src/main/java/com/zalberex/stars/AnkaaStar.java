/*
 * Creates Ankaa as a Star from hard-coded catalogue values and the Phoenix drawable, and returns
 * the object that AstroMath.precess returns after receiving it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Ankaa
 */
public class AnkaaStar {
    
    /**
     * Creates the star Ankaa.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Ankaa - Alpha Phoenicis";
        star.shortName = "Ankaa";
        star.catalogueRightAscension = 0.43801871;
        star.catalogueDeclination = -42.30512197;
        star.properMotionRa = 0.23276;
        // The declination proper motion of -0.35364 is larger in size than the right ascension
        // component and points south.
        star.properMotionDec = -0.35364;
        star.magnitude = 2.40;
        star.constellationDrawableId = ConstellationPhoenix.getDrawableId();
        return AstroMath.precess(star);
    }
}
