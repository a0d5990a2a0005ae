/*
 * Creates a fresh Iota Ursae Majoris Star per create call, fills its catalogue fields, and returns
 * the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaUrsaeMajorisStar {

    public static Star create() {
        Star star = new Star();
        // The full name holds an extra designation, with a double space inside, after the dash;
        // shortName leaves it out.
        star.name = "Iota Ursae Majoris - Gl 331  A";
        star.shortName = "Iota Ursae Majoris";
        star.catalogueRightAscension = 8.98689965;
        star.catalogueDeclination = 48.04234956;
        star.properMotionRa = -0.44112;
        star.properMotionDec = -0.21521;
        star.magnitude = 3.12;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        return AstroMath.precess(star);
    }

}
