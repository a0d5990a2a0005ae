/*
 * Builds the Zeta Hydrae Star by filling a new Star with catalogue constants and the Hydra
 * drawable, then returning AstroMath.precess's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaHydraeStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Hydrae";
        star.shortName = "Zeta Hydrae";
        star.catalogueRightAscension = 8.92324579;
        star.catalogueDeclination = 5.9455277;
        star.properMotionRa = -0.09976;
        star.properMotionDec = 0.01465;
        star.magnitude = 3.11;
        star.constellationDrawableId = ConstellationHydra.getDrawableId();

        // Precession runs last, after the position and motion fields are in place.
        return AstroMath.precess(star);
    }
}
