/*
 * Builds the Zeta Cassiopeiae Star by setting its catalogue values and the Cassiopeia drawable on
 * a new Star, then passing it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCassiopeiaeStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Cassiopeiae";
        star.shortName = "Zeta Cassiopeiae";
        star.catalogueRightAscension = 0.61618528;
        star.catalogueDeclination = 53.89693161;
        star.properMotionRa = 0.01777;
        star.properMotionDec = -0.00915;
        star.magnitude = 3.69;
        star.constellationDrawableId = ConstellationCassiopeia.getDrawableId();

        // build returns the precess result, not the local star it created.
        return AstroMath.precess(star);
    }
}
