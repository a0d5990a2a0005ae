/*
 * Builds a new Ursa Major Star for Psi Ursae Majoris and returns it as processed by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PsiUrsaeMajorisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Psi Ursae Majoris";
        // With no " - " in name here, shortName repeats the full name unchanged.
        star.shortName = "Psi Ursae Majoris";
        star.catalogueRightAscension = 11.16107206;
        star.catalogueDeclination = 44.49855337;
        star.properMotionRa = -0.06235;
        star.properMotionDec = -0.02738;
        star.magnitude = 3.00;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(star);
    }
}
