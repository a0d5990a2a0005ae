/*
 * Creates a new Iota Gruis Star on every create call, sets its catalogue fields, and returns the
 * result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaGruisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Gruis";
        star.shortName = "Iota Gruis";
        star.catalogueRightAscension = 23.17261887;
        // A negative declination places this star south of the celestial equator; the sign is kept
        // as given.
        star.catalogueDeclination = -45.24664747;
        star.properMotionRa = 0.13242;
        star.properMotionDec = -0.02627;
        star.magnitude = 3.88;
        star.constellationDrawableId = ConstellationGrus.getDrawableId();

        return AstroMath.precess(star);
    }

}
