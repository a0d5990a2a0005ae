package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class OrionisTauStar
 * @brief class to represent Tau Orionis
 */

public class OrionisTauStar {
    /**
     * @brief create an instance of Tau Orionis
     * @return a Star that represents Tau Orionis
     */
    public static Star create() {
        final Star tauorionis = new Star();
        tauorionis.name = "Tau Orionis";
        tauorionis.shortName = "Tau Orionis";
        tauorionis.catalogueRightAscension = 5.29344415;
        tauorionis.catalogueDeclination = -6.84438616;
        tauorionis.properMotionRa = -0.01531;
        tauorionis.properMotionDec = -0.00957;
        tauorionis.magnitude = 3.59;
        tauorionis.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(tauorionis);
    }
}
