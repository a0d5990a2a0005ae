/*
 * Builds the Mu Leporis Star by filling a record with catalogue coordinates, motion and magnitude.
 * It assigns the Lepus drawable and returns AstroMath.precess's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuLeporisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Leporis";
        s.shortName = "Mu Leporis";
        s.catalogueRightAscension = 5.21552030;
        s.catalogueDeclination = -16.20542901;
        s.properMotionRa = 0.04566;
        s.properMotionDec = -0.01613;
        s.magnitude = 3.29;

        // NihalStar reads the same Lepus drawable id.
        s.constellationDrawableId = ConstellationLepus.getDrawableId();
        return AstroMath.precess(s);
    }
}
