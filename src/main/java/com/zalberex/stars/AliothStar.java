/*
 * Builds a new Star for Alioth on every create call and returns whatever AstroMath.precess gives
 * back for it, not the raw catalogue record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AliothStar {

    public static Star create() {
        Star star = new Star();
        // The full name carries a second designation after a dash; shortName keeps only the proper
        // name.
        star.name = "Alioth - Epsilon Ursae Majoris";
        star.shortName = "Alioth";
        star.catalogueRightAscension = 12.90045360;
        star.catalogueDeclination = 55.95984301;
        star.properMotionRa = 0.11174;
        star.properMotionDec = -0.00899;
        star.magnitude = 1.76;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

        return AstroMath.precess(star);
    }

}
