package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Eridani53Star
 * @brief class to represent 53 Eridani
 */
public class Eridani53Star {
    /**
     * @brief creates an instance of 53 Eridani.
     * @return a Star that represents 53 Eridani
     */
    public static Star create() {
        final Star eridani53 = new Star();
        eridani53.name = "53 Eridani - Wo 9160 A";
        eridani53.shortName = "53 Eridani";
        eridani53.catalogueRightAscension = 4.63635303;
        eridani53.catalogueDeclination = -14.30358700;
        eridani53.properMotionRa = -0.07786;
        eridani53.properMotionDec = -0.17806;
        eridani53.magnitude = 3.86;
        eridani53.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(eridani53);
    }
}
