/*
 * Builds the Zeta Ceti Star from fixed catalogue data and the Cetus drawable, then returns
 * whatever AstroMath.precess returns.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaCetiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Ceti";
        star.shortName = "Zeta Ceti";
        star.catalogueRightAscension = 1.85766961;
        star.catalogueDeclination = -10.33494526;
        star.properMotionRa = 0.03878;
        star.properMotionDec = -0.03804;
        star.magnitude = 3.74;
        // The drawable id is looked up from ConstellationCetus on each call.
        star.constellationDrawableId = ConstellationCetus.getDrawableId();

        return AstroMath.precess(star);
    }
}
