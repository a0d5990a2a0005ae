/*
 * Returns a fresh Cygnus Star for Rho Cygni, built from catalogue data and passed through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoCygniStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Cygni";
        star.shortName = "Rho Cygni";
        star.catalogueRightAscension = 21.56635357;
        star.catalogueDeclination = 45.59206564;
        star.properMotionRa = -0.02448;
        // Declination proper motion, -0.09388, is almost four times the right ascension term,
        // -0.02448.
        star.properMotionDec = -0.09388;
        star.magnitude = 3.98;
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(star);
    }
}
