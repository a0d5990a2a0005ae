/*
 * Builds the Zeta Bootis Star by filling a new Star with catalogue constants and the Bootes
 * drawable, and returns the AstroMath.precess output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaBootisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Bootis";
        star.shortName = "Zeta Bootis";
        star.catalogueRightAscension = 14.68581121;
        star.catalogueDeclination = 13.72833113;
        star.properMotionRa = 0.05236;
        star.properMotionDec = -0.01271;
        star.magnitude = 3.78;
        star.constellationDrawableId = ConstellationBootes.getDrawableId();

        // Precession runs only after the position, motion and magnitude fields are set.
        return AstroMath.precess(star);
    }
}
