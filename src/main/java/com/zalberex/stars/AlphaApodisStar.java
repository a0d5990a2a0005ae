/*
 * Builds the Alpha Apodis Star from fixed catalogue values and the Apus drawable, and returns
 * whatever AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationApus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaApodisStar {
    public static Star build() {
        // Each call creates a new Star, so callers never share one instance through build.
        Star star = new Star();
        star.name = "Alpha Apodis";
        star.shortName = "Alpha Apodis";
        star.catalogueRightAscension = 14.79770171;
        star.catalogueDeclination = -79.04471242;
        star.properMotionRa = -0.00567;
        star.properMotionDec = -0.01575;
        star.magnitude = 3.83;
        star.constellationDrawableId = ConstellationApus.getDrawableId();

        return AstroMath.precess(star);
    }
}
