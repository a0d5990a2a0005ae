/*
 * Each create call makes a new Lambda Aquilae Star from fixed values and returns what
 * AstroMath.precess yields, not the raw record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaAquilaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Lambda Aquilae";
        star.shortName = "Lambda Aquilae";
        star.catalogueRightAscension = 19.10415275;
        star.catalogueDeclination = -4.88233456;
        // Both proper-motion components are negative and stay signed when passed to precess.
        star.properMotionRa = -0.01968;
        star.properMotionDec = -0.09037;
        star.magnitude = 3.43;
        star.constellationDrawableId = ConstellationAquila.getDrawableId();

        return AstroMath.precess(star);
    }

}
