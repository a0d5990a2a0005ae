/*
 * Builds the Mu Pegasi Star from hard-coded catalogue values and the Pegasus drawable id. The
 * record goes through AstroMath.precess, whose return value is the result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuPegasiStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Pegasi - NN 4298";
        s.shortName = "Mu Pegasi";
        s.catalogueRightAscension = 22.83336120;
        s.catalogueDeclination = 24.60168486;
        s.properMotionRa = 0.14411;
        s.properMotionDec = -0.04344;
        s.magnitude = 3.51;

        // The same Pegasus id is used by the Markab and Lambda Pegasi factories.
        s.constellationDrawableId = ConstellationPegasus.getDrawableId();
        return AstroMath.precess(s);
    }
}
