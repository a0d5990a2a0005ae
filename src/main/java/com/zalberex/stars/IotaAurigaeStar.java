/*
 * Makes a new Iota Aurigae Star per create call, sets every catalogue field, and returns the
 * output of AstroMath.precess rather than the local object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaAurigaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Aurigae";
        star.shortName = "Iota Aurigae";
        star.catalogueRightAscension = 4.94989339;
        star.catalogueDeclination = 33.16613537;
        star.properMotionRa = 0.00363;
        star.properMotionDec = -0.01854;
        star.magnitude = 2.69;
        // The constellation drawable id is fetched at each call, not cached.
        star.constellationDrawableId = ConstellationAuriga.getDrawableId();

        return AstroMath.precess(star);
    }

}
