/*
 * Builds the Mizar Star from hard-coded catalogue data and the Ursa Major drawable id. The method
 * returns the result of AstroMath.precess applied to that record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MizarStar {

    public static Star create() {
        Star s = new Star();
        // The full name adds Bayer and catalogue tags that shortName omits.
        s.name = "Mizar - Zeta Ursae Majoris - NN 3783 A";
        s.shortName = "Mizar";
        s.catalogueRightAscension = 13.39872773;
        s.catalogueDeclination = 54.92541525;
        s.properMotionRa = 0.12123;
        s.properMotionDec = -0.02201;
        s.magnitude = 2.23;

        s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(s);
    }
}
