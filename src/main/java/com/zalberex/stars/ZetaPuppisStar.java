/*
 * Builds the Zeta Puppis Star by setting its catalogue values and the Puppis drawable on a new
 * Star, then passing it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaPuppisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Puppis";
        star.shortName = "Zeta Puppis";
        star.catalogueRightAscension = 8.0597417;
        star.catalogueDeclination = -40.00318846;
        star.properMotionRa = -0.03082;
        star.properMotionDec = 0.01677;
        star.magnitude = 2.21;
        star.constellationDrawableId = ConstellationPuppis.getDrawableId();

        // Callers get the precess result rather than the local star instance.
        return AstroMath.precess(star);
    }
}
