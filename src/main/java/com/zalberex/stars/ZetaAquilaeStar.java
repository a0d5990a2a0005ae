/*
 * Builds the Zeta Aquilae Star by filling a new Star with catalogue constants and the Aquila
 * drawable, then running it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaAquilaeStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Aquilae - NN 4095 A";
        // shortName leaves out the catalogue suffix that name carries.
        star.shortName = "Zeta Aquilae";
        star.catalogueRightAscension = 19.09017012;
        star.catalogueDeclination = 13.86370983;
        star.properMotionRa = -0.00704;
        star.properMotionDec = -0.09531;
        star.magnitude = 2.99;
        star.constellationDrawableId = ConstellationAquila.getDrawableId();

        // All fields are assigned before this call, so precess gets the finished entry.
        return AstroMath.precess(star);
    }
}
