/*
 * Creates a fresh Lambda Aquarii Star per create call, fills its catalogue fields, and returns the
 * result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaAquariiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Lambda Aquarii";
        star.shortName = "Lambda Aquarii";
        // The right ascension is close to the top of the range the other star classes use.
        star.catalogueRightAscension = 22.87690679;
        star.catalogueDeclination = -7.57967878;
        star.properMotionRa = 0.01951;
        star.properMotionDec = 0.03271;
        star.magnitude = 3.73;
        star.constellationDrawableId = ConstellationAquarius.getDrawableId();

        return AstroMath.precess(star);
    }

}
