/*
 * Builds the Alpha Doradus Star from fixed catalogue values and the Dorado drawable, and returns
 * the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDorado;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaDoradusStar {
    public static Star build() {
        // A new Star is made per call, so changes made by one caller do not reach the others.
        Star star = new Star();
        star.name = "Alpha Doradus";
        star.shortName = "Alpha Doradus";
        star.catalogueRightAscension = 4.56658845;
        star.catalogueDeclination = -55.04500559;
        star.properMotionRa = 0.05806;
        star.properMotionDec = 0.01273;
        star.magnitude = 3.30;
        star.constellationDrawableId = ConstellationDorado.getDrawableId();

        return AstroMath.precess(star);
    }

}
