/*
 * Builds the Merak Star with hard-coded catalogue coordinates, proper motion and magnitude. It
 * assigns the Ursa Major drawable and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MerakStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Merak - Beta Ursae Majoris - Wo 9343";
        s.shortName = "Merak";
        s.catalogueRightAscension = 11.03066410;
        s.catalogueDeclination = 56.38234478;
        // Both proper-motion components are positive here (0.08166 and 0.03374), unlike most
        // entries.
        s.properMotionRa = 0.08166;
        s.properMotionDec = 0.03374;
        s.magnitude = 2.34;

        s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(s);
    }
}
