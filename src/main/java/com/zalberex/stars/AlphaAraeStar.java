/*
 * Builds the Alpha Arae Star from fixed catalogue figures and the Ara drawable, and returns the
 * AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaAraeStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha Arae";
        star.shortName = "Alpha Arae";
        star.catalogueRightAscension = 17.53070044;
        star.catalogueDeclination = -49.87598159;
        star.properMotionRa = -0.03127;
        star.properMotionDec = -0.06715;
        star.magnitude = 2.84;
        // The drawable id is fetched from ConstellationAra on each call instead of being stored in
        // this class.
        star.constellationDrawableId = ConstellationAra.getDrawableId();

        return AstroMath.precess(star);
    }

}
