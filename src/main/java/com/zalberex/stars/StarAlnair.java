/*
 * Builds the Alnair star entry from fixed catalogue values and its Grus artwork, then returns the
 * star as processed by AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarAlnair {

    public static Star build() {
        Star star = new Star();
        star.name = "Alnair - Alpha Gruis - Gl 848.2";
        star.shortName = "Alnair";
        star.catalogueRightAscension = 22.13718789;
        star.catalogueDeclination = -46.96061593;
        star.properMotionRa = 0.12760;
        star.properMotionDec = -0.14791;
        star.magnitude = 1.73;
        star.constellationDrawableId = ConstellationGrus.getDrawableId();
        // Every field is set before this call because precess takes the whole star, and callers
        // get its return value, not the local object.
        return AstroMath.precess(star);
    }


}
