/*
 * Produces a Phi Sagittarii Star with catalogue position, motion, magnitude and Sagittarius
 * artwork, then hands it to AstroMath.precess and returns the result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhiSagittarii {

    public static Star build() {
        Star star = new Star();
        star.name = "Phi Sagittarii";
        star.shortName = "Phi Sagittarii";
        star.catalogueRightAscension = 18.76093138;
        star.catalogueDeclination = -26.9907794;
        star.properMotionRa = 0.05115;
        // The declination motion is almost zero, so nearly all of this star's drift is in right
        // ascension.
        star.properMotionDec = 0.00045;
        star.magnitude = 3.17;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }


}
