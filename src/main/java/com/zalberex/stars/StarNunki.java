/*
 * Builds Nunki as a Star with catalogue position, motion, magnitude and Sagittarius artwork,
 * returning whatever AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNunki {

    public static Star build() {
        Star star = new Star();
        // The full name joins the proper name and the Greek-letter designation with a dash, while
        // shortName keeps only the proper name.
        star.name = "Nunki - Sigma Sagittarii";
        star.shortName = "Nunki";
        star.catalogueRightAscension = 18.92108797;
        star.catalogueDeclination = -26.29659428;
        star.properMotionRa = 0.01387;
        star.properMotionDec = -0.05265;
        star.magnitude = 2.05;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }


}
