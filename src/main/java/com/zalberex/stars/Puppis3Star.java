package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Puppis3Star
 * @brief class to represent star 3 Puppis
 * @note star with a magnitude of 3.94
 */
public class Puppis3Star {
    /**
     * @brief create an instance of 3 Puppis
     * @return a Star that represents 3 Puppis
     */
    public static Star create() {
        final Star puppis3 = new Star();
        puppis3.name = "3 Puppis";
        puppis3.shortName = "3 Puppis";
        puppis3.catalogueRightAscension = 7.73013114;
        puppis3.catalogueDeclination = -28.95483520;
        puppis3.properMotionRa = -0.00457;
        puppis3.properMotionDec = 0.00388;
        puppis3.magnitude = 3.94;
        puppis3.constellationDrawableId = ConstellationPuppis.getDrawableId();
        return AstroMath.precess(puppis3);
    }
}
