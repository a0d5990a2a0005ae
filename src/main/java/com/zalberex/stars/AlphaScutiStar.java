/*
 * Creates a Star for Alpha Scuti from constant catalogue values and the Scutum drawable, passing
 * the populated object through AstroMath.precess and returning what comes back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScutum;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Scuti
 */
public class AlphaScutiStar {
    
    /**
     * Creates the star Alpha Scuti.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Scuti";
        star.shortName = "Alpha Scuti";
        star.catalogueRightAscension = 18.58678829;
        star.catalogueDeclination = -8.24330819;
        star.properMotionRa = -0.01898;
        // A declination proper motion of -0.31463 is over sixteen times the right ascension
        // component, so the motion is mostly southward.
        star.properMotionDec = -0.31463;
        star.magnitude = 3.85;
        star.constellationDrawableId = ConstellationScutum.getDrawableId();
        return AstroMath.precess(star);
    }
}
