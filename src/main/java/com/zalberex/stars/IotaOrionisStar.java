/*
 * Builds a new Iota Orionis Star on each create call, sets position, motion, magnitude and art,
 * then returns the AstroMath.precess output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaOrionisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Orionis";
        star.shortName = "Iota Orionis";
        star.catalogueRightAscension = 5.59055031;
        star.catalogueDeclination = -5.90989984;
        // Proper motion here is tiny in both components and is passed on unchanged.
        star.properMotionRa = 0.00227;
        star.properMotionDec = -0.00062;
        star.magnitude = 2.75;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();

        return AstroMath.precess(star);
    }

}
