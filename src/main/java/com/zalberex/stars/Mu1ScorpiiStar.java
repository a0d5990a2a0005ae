/*
 * Builds the Mu1 Scorpii Star from fixed catalogue values and the Scorpion drawable id. The record
 * is passed through AstroMath.precess, whose result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Mu1ScorpiiStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu1 Scorpii";
        s.shortName = "Mu1 Scorpii";
        // This position lies close to Mu2 Scorpii: right ascension differs by 16.87226486 -
        // 16.86451079 = 0.00775407, and declination by about 0.02985.
        s.catalogueRightAscension = 16.86451079;
        s.catalogueDeclination = -38.04732717;
        s.properMotionRa = -0.00884;
        s.properMotionDec = -0.02160;
        s.magnitude = 3.00;

        s.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(s);
    }
}
