/*
 * Produces a Star for Nu Puppis from stored position, motion and magnitude, tags it with Puppis
 * artwork and returns the AstroMath result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuPuppis {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Puppis";
        star.shortName = "Nu Puppis";
        star.catalogueRightAscension = 6.62935324;
        star.catalogueDeclination = -43.19592394;
        // Both motion components are tiny, so this star's catalogue position barely changes with
        // time.
        star.properMotionRa = -0.00043;
        star.properMotionDec = -0.00399;
        star.magnitude = 3.17;
        star.constellationDrawableId = ConstellationPuppis.getDrawableId();
        return AstroMath.precess(star);
    }


}
