/*
 * Creates a new Star for Alpha2 Capricorni and fills its names, catalogue position, proper motion,
 * magnitude and constellation drawable. It then passes the star to AstroMath.precess and returns
 * that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCapricornus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Alpha2CapricorniStar {

    public static Star create() {
        Star alpha2Capricorni = new Star();

        alpha2Capricorni.name = "Alpha2 Capricorni";
        alpha2Capricorni.shortName = "Alpha2 Capricorni";

        alpha2Capricorni.catalogueRightAscension = 20.30089401;
        // A negative declination places the star south of the celestial equator: -12.54485877 is
        // -12° 32' 41.5".
        alpha2Capricorni.catalogueDeclination = -12.54485877;

        alpha2Capricorni.properMotionRa = 0.06178;
        alpha2Capricorni.properMotionDec = 0.00285;

        alpha2Capricorni.magnitude = 3.58;

        alpha2Capricorni.constellationDrawableId = ConstellationCapricornus.getDrawableId();

        return AstroMath.precess(alpha2Capricorni);
    }


}
