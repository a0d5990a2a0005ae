/*
 * Makes a new Iota Leonis Star per create call and returns the AstroMath.precess result rather
 * than the raw record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaLeonisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Leonis";
        star.shortName = "Iota Leonis";
        star.catalogueRightAscension = 11.39871355;
        star.catalogueDeclination = 10.52969772;
        star.properMotionRa = 0.14075;
        star.properMotionDec = -0.07780;
        // Written as 4.0; the field takes a decimal magnitude, like the other stars.
        star.magnitude = 4.0;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();

        return AstroMath.precess(star);
    }

}
