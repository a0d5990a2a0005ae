package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Virginis109Star
 * @brief Create an instance of star 109 Virginis
 */
public class Virginis109Star {
    /**
     * @brief create an instance of 109 Virginis
     * @return a Star that represents 109 Virginis
     */
    public static Star create() {
        final Star virginis109 = new Star();
        virginis109.name = "109 Virginis";
        virginis109.shortName = "109 Virginis";
        virginis109.catalogueRightAscension = 14.77083106;
        virginis109.catalogueDeclination = 1.89293830;
        virginis109.properMotionRa = -0.11604;
        virginis109.properMotionDec = -0.02175;
        virginis109.magnitude = 3.73;
        virginis109.constellationDrawableId = ConstellationVirgo.getDrawableId();
        return AstroMath.precess(virginis109);
    }
}
