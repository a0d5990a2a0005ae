/*
 * Builds the Mu Ursae Majoris Star by setting catalogue coordinates, proper motion and magnitude.
 * It attaches the Ursa Major drawable and returns AstroMath.precess's output.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuUrsaeMajorisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Ursae Majoris";
        s.shortName = "Mu Ursae Majoris";
        s.catalogueRightAscension = 10.37216756;
        s.catalogueDeclination = 41.49943350;
        s.properMotionRa = -0.08047;
        // The declination proper motion is positive here, while the right ascension component is
        // negative.
        s.properMotionDec = 0.03410;
        s.magnitude = 3.06;

        s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(s);
    }
}
