/*
 * Builds the Zeta Herculis Star from fixed catalogue figures and the Hercules drawable, then
 * returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaHerculisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Herculis - Gl 635  A";
        // shortName drops the catalogue suffix that name carries.
        star.shortName = "Zeta Herculis";
        star.catalogueRightAscension = 16.68818808;
        star.catalogueDeclination = 31.60188695;
        star.properMotionRa = -0.46258;
        star.properMotionDec = 0.34505;
        star.magnitude = 2.81;
        star.constellationDrawableId = ConstellationHercules.getDrawableId();

        // All fields, including the proper motion, are set before precession is applied here.
        return AstroMath.precess(star);
    }
}
