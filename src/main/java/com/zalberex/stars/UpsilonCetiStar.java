/*
 * Creates the Upsilon Ceti Star with its catalogue coordinates, proper motion, magnitude and Cetus
 * drawable, and returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UpsilonCetiStar {
    public static Star create() {
        Star upsilonCeti = new Star();

        upsilonCeti.name = "Upsilon Ceti";
        upsilonCeti.shortName = "Upsilon Ceti";

        upsilonCeti.catalogueRightAscension = 2.00006244;
        upsilonCeti.catalogueDeclination = -21.07777193;

        upsilonCeti.properMotionRa = 0.13301;
        upsilonCeti.properMotionDec = -0.02453;

        // At 3.99 this is the faintest star in these files, since a larger magnitude means a
        // fainter star.
        upsilonCeti.magnitude = 3.99;

        upsilonCeti.constellationDrawableId = ConstellationCetus.getDrawableId();

        return AstroMath.precess(upsilonCeti);
    }

}
