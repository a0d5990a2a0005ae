package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Herculis109Star
 * @brief Create an instance of star 109 Herculis
 */
public class Herculis109Star {
    /**
     * @brief create an instance of 109 Herculis
     * @return a Star that represents 109 Herculis
     */
    public static Star create() {
        final Star herculis109 = new Star();
        herculis109.name = "109 Herculis";
        herculis109.shortName = "109 Herculis";
        herculis109.catalogueRightAscension = 18.39493521;
        herculis109.catalogueDeclination = 21.77034249;
        herculis109.properMotionRa = 0.19554;
        herculis109.properMotionDec = -0.24292;
        herculis109.magnitude = 3.85;
        herculis109.constellationDrawableId = ConstellationHercules.getDrawableId();
        return AstroMath.precess(herculis109);
    }
}
