/*
 * Builds the Theta Ursae Majoris Star, whose name carries an extra designation that shortName
 * drops, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaUrsaeMajorisStar {
    public static Star create() {
        Star thetaUrsaeMajoris = new Star();

        thetaUrsaeMajoris.name = "Theta Ursae Majoris - Gl 354  A";
        thetaUrsaeMajoris.shortName = "Theta Ursae Majoris";

        thetaUrsaeMajoris.catalogueRightAscension = 9.54786812;
        thetaUrsaeMajoris.catalogueDeclination = 51.67860208;

        // At -0.94706 and -0.53560, this star has the largest proper-motion components by absolute
        // value among the stars in these files.
        thetaUrsaeMajoris.properMotionRa = -0.94706;
        thetaUrsaeMajoris.properMotionDec = -0.53560;

        thetaUrsaeMajoris.magnitude = 3.17;

        thetaUrsaeMajoris.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        return AstroMath.precess(thetaUrsaeMajoris);
    }
}
