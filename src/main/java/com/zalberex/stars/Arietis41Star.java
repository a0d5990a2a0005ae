package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAries;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Arietis41Star
 * @brief class to represent the star 41 Arietis
 * @note star with a magnitude of 3.61
 */
public class Arietis41Star {
    /**
     * @brief create an instance of 41 Arietis
     * @return a Star that represents 41 Arietis
     */
    public static Star create() {
        final Star arietis41 = new Star();
        arietis41.name = "41 Arietis";
        arietis41.shortName = "41 Arietis";
        arietis41.catalogueRightAscension = 2.83305260;
        arietis41.catalogueDeclination = 27.26079044;
        arietis41.properMotionRa = 0.06547;
        arietis41.properMotionDec = -0.11659;
        arietis41.magnitude = 3.61;
        arietis41.constellationDrawableId = ConstellationAries.getDrawableId();
        return AstroMath.precess(arietis41);
    }
}
