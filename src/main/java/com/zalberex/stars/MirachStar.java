/*
 * Builds the Mirach Star from fixed catalogue values and the Andromeda drawable id. The filled
 * record goes through AstroMath.precess, and that call's return value is the result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MirachStar {

    public static Star create() {
        Star s = new Star();
        s.name = "Mirach - Beta Andromedae - Gl  53.3";
        s.shortName = "Mirach";
        s.catalogueRightAscension = 1.16216599;
        s.catalogueDeclination = 35.62083048;
        s.properMotionRa = 0.17559;
        s.properMotionDec = -0.11223;
        s.magnitude = 2.07;

        // MuAndromedaeStar reads the same Andromeda drawable id.
        s.constellationDrawableId = ConstellationAndromeda.getDrawableId();
        return AstroMath.precess(s);
    }
}
