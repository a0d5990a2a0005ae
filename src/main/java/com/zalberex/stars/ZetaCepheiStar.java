/*
 * Builds the Zeta Cephei Star by filling a new Star with catalogue constants and the Cepheus
 * drawable, then returning the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCepheus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCepheiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Cephei";
        star.shortName = "Zeta Cephei";
        star.catalogueRightAscension = 22.18090608;
        star.catalogueDeclination = 58.20124992;
        star.properMotionRa = 0.01335;
        star.properMotionDec = 0.00449;
        star.magnitude = 3.39;
        star.constellationDrawableId = ConstellationCepheus.getDrawableId();

        // precess receives the star only once every field has been assigned.
        return AstroMath.precess(star);
    }
}
