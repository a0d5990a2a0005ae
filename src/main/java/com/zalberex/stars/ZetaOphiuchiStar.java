/*
 * Builds the Zeta Ophiuchi Star from fixed catalogue values and the Ophiuchus drawable, and
 * returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaOphiuchiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Ophiuchi";
        star.shortName = "Zeta Ophiuchi";
        star.catalogueRightAscension = 16.61931389;
        star.catalogueDeclination = -10.56715180;
        star.properMotionRa = 0.01307;
        star.properMotionDec = 0.02544;
        // A smaller magnitude is brighter, so 2.54 is brighter than an entry at 3.41.
        star.magnitude = 2.54;
        star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();

        return AstroMath.precess(star);
    }
}
