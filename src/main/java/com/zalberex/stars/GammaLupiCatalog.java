package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Lupi
 *
 */

public class GammaLupiCatalog {
    /**
     * Retorna el objecte estrella Gamma Lupi
     * Nome: Gamma Lupi
     * Constelação: Gamma Lupi
     */

    public static Star createGammaLupi() {

        Star gammalupi = new Star();

        gammalupi.name = "Gamma Lupi";
        gammalupi.shortName = "Gamma Lupi";
        gammalupi.catalogueRightAscension = 15.58568343;
        gammalupi.catalogueDeclination = -41.16669497;
        gammalupi.properMotionRa = -0.01605;
        gammalupi.properMotionDec = -0.02552;
        gammalupi.magnitude = 2.80;
        gammalupi.constellationDrawableId = com.zalberex.constellation.ConstellationLupus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammalupi);
    }
}
