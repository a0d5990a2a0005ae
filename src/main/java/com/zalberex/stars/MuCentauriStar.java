/*
 * Builds the Mu Centauri Star from fixed catalogue data and the Centaurus drawable id.
 * AstroMath.precess runs last, and its return value is handed to the caller.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuCentauriStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Centauri";
        s.shortName = "Mu Centauri";
        s.catalogueRightAscension = 13.82694662;
        s.catalogueDeclination = -42.47368506;
        s.properMotionRa = -0.02385;
        s.properMotionDec = -0.01922;
        s.magnitude = 3.47;

        // LambdaCentauriStar uses the same Centaurus drawable id.
        s.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(s);
    }
}
