/*
 * Builds the Zeta Arae Star from fixed catalogue values and the Ara drawable, and returns what
 * AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaAraeStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Arae - Wo 9581";
        star.shortName = "Zeta Arae";
        star.catalogueRightAscension = 16.97700854;
        star.catalogueDeclination = -55.99005508;
        star.properMotionRa = -0.01831;
        star.properMotionDec = -0.03529;
        star.magnitude = 3.12;
        // Zeta Arae uses the same ConstellationAra drawable as the Alpha Arae entry.
        star.constellationDrawableId = ConstellationAra.getDrawableId();

        return AstroMath.precess(star);
    }
}
