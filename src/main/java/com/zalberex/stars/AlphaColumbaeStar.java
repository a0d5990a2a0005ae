/*
 * Builds the Alpha Columbae Star from constant catalogue data and the Columba drawable, then
 * returns what AstroMath.precess returns.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationColumba;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaColumbaeStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha Columbae";
        star.shortName = "Alpha Columbae";
        star.catalogueRightAscension = 5.66081665;
        star.catalogueDeclination = -34.07404941;
        star.properMotionRa = -0.00010;
        star.properMotionDec = -0.02405;
        // In magnitude a smaller value means a brighter star, so 2.65 here is brighter than, say,
        // 3.30.
        star.magnitude = 2.65;
        star.constellationDrawableId = ConstellationColumba.getDrawableId();

        return AstroMath.precess(star);
    }

}
