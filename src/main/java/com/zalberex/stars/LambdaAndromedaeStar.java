/*
 * Builds a new Lambda Andromedae Star on every create call and returns what AstroMath.precess
 * returns for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaAndromedaeStar {

    public static Star create() {
        Star star = new Star();
        // The full name adds a catalogue designation after the dash; shortName drops it.
        star.name = "Lambda Andromedae - Wo 9832";
        star.shortName = "Lambda Andromedae";
        star.catalogueRightAscension = 23.62602991;
        star.catalogueDeclination = 46.45917621;
        star.properMotionRa = 0.15922;
        star.properMotionDec = -0.42146;
        star.magnitude = 3.81;
        star.constellationDrawableId = ConstellationAndromeda.getDrawableId();

        return AstroMath.precess(star);
    }

}
