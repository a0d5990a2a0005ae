/*
 * Builds the Mu Herculis Star from fixed catalogue values and the Hercules drawable id. The record
 * is handed to AstroMath.precess, and that call's result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuHerculisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Herculis - Gl 695  A";
        s.shortName = "Mu Herculis";
        s.catalogueRightAscension = 17.77436636;
        s.catalogueDeclination = 27.72249917;
        // These proper-motion values (-0.29142 and -0.75000) have the largest magnitudes in this
        // set.
        s.properMotionRa = -0.29142;
        s.properMotionDec = -0.75000;
        s.magnitude = 3.42;

        s.constellationDrawableId = ConstellationHercules.getDrawableId();
        return AstroMath.precess(s);
    }
}
