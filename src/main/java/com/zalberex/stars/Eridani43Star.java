package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Eridani43Star
 * @brief class to represent 43 Eridani
 */
public class Eridani43Star {
    /**
     * @brief create an instance of 43 Eridani
     * @return a Star that represents 43 Eridani
     */
    public static Star create() {
        final Star eridani43 = new Star();
        eridani43.name = "43 Eridani";
        eridani43.shortName = "43 Eridani";
        eridani43.catalogueRightAscension = 4.40060148;
        eridani43.catalogueDeclination = -34.01698632;
        eridani43.properMotionRa = 0.07377;
        eridani43.properMotionDec = 0.05757;
        eridani43.magnitude = 3.97;
        eridani43.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(eridani43);
    }
}
