/*
 * Each create call makes a new Iota2 Cygni Star, sets its position, motion, brightness and
 * constellation art, then returns what AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Iota2CygniStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota2 Cygni";
        // shortName matches name, as no second designation exists.
        star.shortName = "Iota2 Cygni";
        star.catalogueRightAscension = 19.49509425;
        star.catalogueDeclination = 51.72946747;
        star.properMotionRa = 0.02092;
        star.properMotionDec = 0.12812;
        star.magnitude = 3.76;
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();

        return AstroMath.precess(star);
    }

}
