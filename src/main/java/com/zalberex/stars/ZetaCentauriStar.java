/*
 * Builds the Zeta Centauri Star from fixed catalogue values and the Centaurus drawable, and
 * returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCentauriStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Centauri";
        star.shortName = "Zeta Centauri";
        star.catalogueRightAscension = 13.92567635;
        star.catalogueDeclination = -47.28826634;
        star.properMotionRa = -0.05714;
        star.properMotionDec = -0.04475;
        // Smaller magnitudes are brighter, so 2.55 marks a brighter entry than, say, 3.39.
        star.magnitude = 2.55;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        return AstroMath.precess(star);
    }
}
