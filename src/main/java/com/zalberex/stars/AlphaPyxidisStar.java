/*
 * Returns Alpha Pyxidis as a Star. The fields on a fresh instance come from fixed catalogue values
 * and the Pyxis drawable, and AstroMath.precess produces the returned value.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPyxis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Pyxidis
 */
public class AlphaPyxidisStar {
    
    /**
     * Creates the star Alpha Pyxidis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Pyxidis";
        star.shortName = "Alpha Pyxidis";
        star.catalogueRightAscension = 8.72654096;
        // A declination of -33.19 is south of the equator; right ascension 8.73 stays inside the
        // 0–24 span.
        star.catalogueDeclination = -33.18641133;
        star.properMotionRa = -0.01428;
        star.properMotionDec = 0.01060;
        star.magnitude = 3.68;
        star.constellationDrawableId = ConstellationPyxis.getDrawableId();
        return AstroMath.precess(star);
    }
}
