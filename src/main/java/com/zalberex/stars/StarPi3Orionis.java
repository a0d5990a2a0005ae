/*
 * Builds a Pi3 Orionis Star from fixed catalogue data and Orion artwork, finishing with
 * AstroMath.precess before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPi3Orionis {

    public static Star build() {
        Star star = new Star();
        star.name = "Pi3 Orionis - Gl 178";
        star.shortName = "Pi3 Orionis";
        star.catalogueRightAscension = 4.83059395;
        star.catalogueDeclination = 6.96124744;
        // At 0.46344, this right-ascension motion is by far the largest among these entries, so
        // its position shifts most over time.
        star.properMotionRa = 0.46344;
        star.properMotionDec = 0.01162;
        star.magnitude = 3.19;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }


}
