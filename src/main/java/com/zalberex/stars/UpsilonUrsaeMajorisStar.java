/*
 * Builds the Upsilon Ursae Majoris Star, fills all its public fields, and hands it to
 * AstroMath.precess, returning that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UpsilonUrsaeMajorisStar {
    public static Star create() {
        Star upsilonUrsaeMajoris = new Star();

        upsilonUrsaeMajoris.name = "Upsilon Ursae Majoris";
        upsilonUrsaeMajoris.shortName = "Upsilon Ursae Majoris";

        upsilonUrsaeMajoris.catalogueRightAscension = 9.84991436;
        // +59.03910437 is +59° 02' 20.8", the most northerly declination in these files.
        upsilonUrsaeMajoris.catalogueDeclination = 59.03910437;

        upsilonUrsaeMajoris.properMotionRa = -0.29445;
        upsilonUrsaeMajoris.properMotionDec = -0.15175;

        upsilonUrsaeMajoris.magnitude = 3.78;

        // Uses the same ConstellationUrsaMajor drawable call as ThetaUrsaeMajorisStar.
        upsilonUrsaeMajoris.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        return AstroMath.precess(upsilonUrsaeMajoris);
    }
}
