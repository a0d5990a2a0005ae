/*
 * Supplies a fresh Lupus Star for Pi Lupi, with its catalogue position, proper motion and
 * magnitude set, as returned by AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiLupiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Lupi";
        star.shortName = "Pi Lupi";
        star.catalogueRightAscension = 15.08530713;
        star.catalogueDeclination = -47.05119386;
        // Both proper motion components are negative here: -0.02339 and -0.02111.
        star.properMotionRa = -0.02339;
        star.properMotionDec = -0.02111;
        star.magnitude = 3.91;
        star.constellationDrawableId = ConstellationLupus.getDrawableId();
        return AstroMath.precess(star);
    }
}
