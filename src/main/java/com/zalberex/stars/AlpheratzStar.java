/*
 * Builds a Star for Alpheratz from constant catalogue data and the Andromeda drawable id, passing
 * it to AstroMath.precess and returning that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpheratz
 */
public class AlpheratzStar {
    
    /**
     * Creates the star Alpheratz.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpheratz - Alpha Andromedae";
        star.shortName = "Alpheratz";
        // A right ascension of 0.14 is the lowest in this set, just above zero where the 0–24
        // range wraps around.
        star.catalogueRightAscension = 0.13976888;
        star.catalogueDeclination = 29.09082805;
        star.properMotionRa = 0.13568;
        star.properMotionDec = -0.16295;
        star.magnitude = 2.07;
        star.constellationDrawableId = ConstellationAndromeda.getDrawableId();
        return AstroMath.precess(star);
    }
}
