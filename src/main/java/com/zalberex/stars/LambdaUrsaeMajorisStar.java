/*
 * Builds the Lambda Ursae Majoris Star from hard-coded catalogue data. It attaches the Ursa Major
 * drawable id and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaUrsaeMajorisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Ursae Majoris";
        s.shortName = "Lambda Ursae Majoris";
        s.catalogueRightAscension = 10.28497970;
        s.catalogueDeclination = 42.91446855;
        s.properMotionRa = -0.17011;
        s.properMotionDec = -0.04264;
        s.magnitude = 3.45;

        // This Ursa Major id is shared with the Alkaid, Merak, Mizar and Mu Ursae Majoris
        // factories.
        s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(s);
    }
}
