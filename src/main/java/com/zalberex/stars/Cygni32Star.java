package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Cygni32Star
 * @brief class to represent 32 Cygni
 */
public class Cygni32Star {
    /**
     * @brief create an instance of 32 Cygni
     * @return a Star that represents 32 Cygni
     */
    public static Star create() {
        final Star cygni31 = new Star();
        cygni31.name = "32 Cygni";
        cygni31.shortName = "32 Cygni";
        cygni31.catalogueRightAscension = 20.25786618;
        cygni31.catalogueDeclination = 47.71420530;
        cygni31.properMotionRa = 0.00388;
        cygni31.properMotionDec = 0.00120;
        cygni31.magnitude = 3.96;
        cygni31.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(cygni31);
    }
}
