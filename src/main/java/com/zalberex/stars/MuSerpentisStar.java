/*
 * Builds the Mu Serpentis Star from hard-coded catalogue data. It takes its drawable id from
 * ConstellationSerpensCaput and returns the result of AstroMath.precess on the record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuSerpentisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Serpentis";
        s.shortName = "Mu Serpentis";
        s.catalogueRightAscension = 15.82701825;
        // A negative declination of about -3.43 puts this star just south of the celestial
        // equator.
        s.catalogueDeclination = -3.43014112;
        s.properMotionRa = -0.09807;
        s.properMotionDec = -0.02741;
        s.magnitude = 3.54;

        s.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();
        return AstroMath.precess(s);
    }
}
