package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class HerculisTauStar
 * @brief class to represent Tau Herculis
 */
public class HerculisTauStar {
    /**
     * @brief create an instance of Tau Herculis
     * @return a Star that represents Tau Herculis
     */
    public static Star create() {
        final Star tauherculis = new Star();
        tauherculis.name = "Tau Herculis";
        tauherculis.shortName = "Tau Herculis";
        tauherculis.catalogueRightAscension = 16.32901330;
        tauherculis.catalogueDeclination = 46.31327084;
        tauherculis.properMotionRa = -0.01315;
        tauherculis.properMotionDec = 0.03931;
        tauherculis.magnitude = 3.91;
        tauherculis.constellationDrawableId = ConstellationHercules.getDrawableId();
        return AstroMath.precess(tauherculis);
    }
}
