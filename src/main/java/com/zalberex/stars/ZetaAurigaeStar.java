/*
 * Builds the Zeta Aurigae Star from constant catalogue data and the Auriga drawable, then returns
 * the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaAurigaeStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Aurigae";
        star.shortName = "Zeta Aurigae";
        star.catalogueRightAscension = 5.04130001;
        star.catalogueDeclination = 41.07588953;
        star.properMotionRa = 0.00888;
        star.properMotionDec = -0.02143;
        star.magnitude = 3.69;
        star.constellationDrawableId = ConstellationAuriga.getDrawableId();

        // The value returned by precess is handed back rather than the local star.
        return AstroMath.precess(star);
    }
}
