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
        final Star cygni32 = new Star();
        cygni32.name = "32 Cygni";
        cygni32.shortName = "32 Cygni";
        cygni32.catalogueRightAscension = 20.25786618;
        cygni32.catalogueDeclination = 47.71420530;
        cygni32.properMotionRa = 0.00388;
        cygni32.properMotionDec = 0.00120;
        cygni32.magnitude = 3.96;
        cygni32.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(cygni32);
    }
}
