/*
 * Sets up the Pi4 Orionis Star from stored position, motion and magnitude plus Orion artwork,
 * returning the AstroMath-processed star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPi4Orionis {

    public static Star build() {
        Star star = new Star();
        star.name = "Pi4 Orionis";
        star.shortName = "Pi4 Orionis";
        star.catalogueRightAscension = 4.853435;
        star.catalogueDeclination = 5.60510146;
        // Both motion components are tiny, so this star barely moves from its catalogue position.
        star.properMotionRa = -0.00362;
        star.properMotionDec = 0.00103;
        star.magnitude = 3.68;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }


}
