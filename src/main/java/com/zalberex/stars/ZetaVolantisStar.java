/*
 * Builds the Zeta Volantis Star from constant catalogue data and the Volans drawable, and returns
 * whatever AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVolans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaVolantisStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Zeta Volantis";
        star.shortName = "Zeta Volantis";
        star.catalogueRightAscension = 7.69699889;
        star.catalogueDeclination = -72.60613528;
        star.properMotionRa = 0.03338;
        star.properMotionDec = 0.01529;
        star.magnitude = 3.93;
        star.constellationDrawableId = ConstellationVolans.getDrawableId();

        // Precession runs last, once every field of the new star has been assigned.
        return AstroMath.precess(star);
    }

}
