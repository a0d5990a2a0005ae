/*
 * Builds the Mu Hydrae Star with hard-coded catalogue position, motion and magnitude, plus the
 * Hydra drawable id. It returns what AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuHydraeStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Hydrae";
        s.shortName = "Mu Hydrae";
        s.catalogueRightAscension = 10.43486251;
        s.catalogueDeclination = -16.83609584;
        s.properMotionRa = -0.12851;
        s.properMotionDec = -0.08006;
        s.magnitude = 3.83;

        s.constellationDrawableId = ConstellationHydra.getDrawableId();
        // Precess is called after every field is assigned, so it works on the complete record.
        return AstroMath.precess(s);
    }
}
