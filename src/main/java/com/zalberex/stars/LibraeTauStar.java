package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLibra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class LibraeTauStar
 * @brief class to represent Tau Librae - a star in Libra
 */
public class LibraeTauStar {
    /**
     * @brief create an instance of the star Tau Librae
     * @return a Star that represents Tau Librae
     */
    public static Star create() {
        final Star taulibrae = new Star();
        taulibrae.name = "Tau Librae";
        taulibrae.shortName = "Tau Librae";
        taulibrae.catalogueRightAscension = 15.64427343;
        taulibrae.catalogueDeclination = -29.77768935;
        taulibrae.properMotionRa = -0.02210;
        taulibrae.properMotionDec = -0.02654;
        taulibrae.magnitude = 3.66;
        taulibrae.constellationDrawableId = ConstellationLibra.getDrawableId();
        return AstroMath.precess(taulibrae);
    }
}
