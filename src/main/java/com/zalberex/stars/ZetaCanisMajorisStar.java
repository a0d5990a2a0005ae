/*
 * Builds the Zeta Canis Majoris Star from fixed catalogue values and the Canis Major drawable,
 * then returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCanisMajorisStar {
    public static Star build() {
        // Each call builds a new Star, so repeated calls yield separate objects before precess
        // runs.
        Star star =  new Star();
        star.name = "Zeta Canis Majoris";
        star.shortName = "Zeta Canis Majoris";
        star.catalogueRightAscension = 6.33855198;
        star.catalogueDeclination = -30.06337656;
        star.properMotionRa = 0.00800;
        star.properMotionDec = 0.00381;
        star.magnitude = 3.02;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();

        return AstroMath.precess(star);
    }
}
