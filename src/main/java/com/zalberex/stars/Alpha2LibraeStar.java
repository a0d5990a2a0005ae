/*
 * Builds the Alpha2 Librae Star by filling a new Star with fixed catalogue values and the Libra
 * drawable, then returning the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLibra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Alpha2LibraeStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha2 Librae - Gl 564.1";
        // shortName drops the catalogue suffix that name carries, leaving the plain star name.
        star.shortName = "Alpha2 Librae";
        star.catalogueRightAscension = 14.84799369;
        star.catalogueDeclination = -16.04161047;
        star.properMotionRa = -0.10569;
        star.properMotionDec = -0.06900;
        star.magnitude = 2.75;
        star.constellationDrawableId = ConstellationLibra.getDrawableId();

        // Every field is already set by this point, so precess receives the complete entry.
        return AstroMath.precess(star);
    }

}
