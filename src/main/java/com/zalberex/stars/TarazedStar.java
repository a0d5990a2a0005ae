package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class TarazedStar
 * @brief class to represent Tarazed
 * @note also known as Gamma Aquilae
 */
public class TarazedStar {
    /**
     * @brief create an instance of the star Tarazed
     * @return a Star that represents Tarazed
     */
    public static Star create() {
        final Star gammaAquilae = new Star();
        gammaAquilae.name = "Tarazed - Gamma Aquilae";
        gammaAquilae.shortName = "Tarazed";
        gammaAquilae.catalogueRightAscension = 19.77099171;
        gammaAquilae.catalogueDeclination = 10.61326869;
        gammaAquilae.properMotionRa = 0.01572;
        gammaAquilae.properMotionDec = -0.00308;
        gammaAquilae.magnitude = 2.72;
        gammaAquilae.constellationDrawableId = ConstellationAquila.getDrawableId();
        return AstroMath.precess(gammaAquilae);
    }
}
