package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Cygni31Star
 * @brief class to represent 31 Cygni
 */
public class Cygni31Star {
    /**
     * @brief create an instance of 31 Cygni
     * @return a Star that represents 31 Cygni
     */
    public static Star create() {
        final Star cygni31 = new Star();
        cygni31.name = "31 Cygni";
        cygni31.shortName = "31 Cygni";
        cygni31.catalogueRightAscension = 20.22719518;
        cygni31.catalogueDeclination = 46.74132417;
        cygni31.properMotionRa = 0.00420;
        cygni31.properMotionDec = 0.00187;
        cygni31.magnitude = 3.80;
        cygni31.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(cygni31);
    }
}
