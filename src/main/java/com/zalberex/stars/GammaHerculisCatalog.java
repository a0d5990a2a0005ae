package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Herculis
 *
 */

public class GammaHerculisCatalog {
    /**
     * Retorna el objecte estrella Gamma Herculis
     * Nome: Gamma Herculis
     * Constelação: Gamma Herculis
     */

    public static Star createGammaHerculis() {

        Star gammaherculis = new Star();

        gammaherculis.name = "Gamma Herculis";
        gammaherculis.shortName = "Gamma Herculis";
        gammaherculis.catalogueRightAscension = 16.36534546;
        gammaherculis.catalogueDeclination = 19.15302185;
        gammaherculis.properMotionRa = -0.04744;
        gammaherculis.properMotionDec = 0.04461;
        gammaherculis.magnitude = 3.74;
        gammaherculis.constellationDrawableId = com.zalberex.constellation.ConstellationHercules.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaherculis);
    }
}
