package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class AlnitakStar
 * @brief class to represent Alnitak - a star in Orion
 */
public class AlnitakStar {
    /**
     * @brief create an instance of the star Alnitak
     * @return a Star that represents Alnitak
     */
    public static Star create() {
        final Star alnitak = new Star();
        alnitak.name = "Alnitak - Zeta Orionis";
        alnitak.shortName = "Alnitak";
        alnitak.catalogueRightAscension = 5.67931244;
        alnitak.catalogueDeclination = -1.94257841;
        alnitak.properMotionRa = 0.00399;
        alnitak.properMotionDec = 0.00254;
        alnitak.magnitude = 1.74;
        alnitak.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(alnitak);
    }
}
