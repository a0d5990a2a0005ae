/*
 * Creates the Delta Canis Majoris Star with its catalogue right ascension, declination, proper
 * motion, magnitude and the Canis Major drawable id. It returns the result of AstroMath.precess on
 * that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCanisMajorisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Canis Majoris";
        star.shortName = "Delta Canis Majoris";
        star.catalogueRightAscension = 7.13985723;
        star.catalogueDeclination = -26.39320776;
        star.properMotionRa = -0.00275;
        star.properMotionDec = 0.00333;
        star.magnitude = 1.83;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        // Precess runs once per create call, after all the fields are assigned.
        return AstroMath.precess(star);
    }
}
