/*
 * Each create call builds a fresh Kappa Canis Majoris Star from fixed numbers and returns what
 * AstroMath.precess makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaCanisMajorisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Canis Majoris";
        star.shortName = "Kappa Canis Majoris";
        star.catalogueRightAscension = 6.83068485;
        star.catalogueDeclination = -32.50848752;
        star.properMotionRa = -0.00918;
        star.properMotionDec = 0.00404;
        star.magnitude = 3.5;
        // The Canis Major drawable id is fetched anew on every call rather than stored.
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();

        return AstroMath.precess(star);
    }

}
