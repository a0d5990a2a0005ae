/*
 * Builds a fresh Iota Hydrae Star on each create call, fills every field it sets, and returns what
 * AstroMath.precess returns.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaHydraeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Hydrae";
        star.shortName = "Iota Hydrae";
        star.catalogueRightAscension = 9.66425943;
        // Declination sits just below zero, so the star lies close to the celestial equator.
        star.catalogueDeclination = -1.14265722;
        star.properMotionRa = 0.04781;
        star.properMotionDec = -0.06292;
        star.magnitude = 3.9;
        star.constellationDrawableId = ConstellationHydra.getDrawableId();

        return AstroMath.precess(star);
    }

}
