package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Lyrae
 *
 */

public class GammaLyraeCatalog {
    /**
     * Retorna el objecte estrella Gamma Lyrae
     * Nome: Gamma Lyrae
     * Constelação: Gamma Lyrae
     */

    public static Star createGammaLyrae() {

        Star gammalyrae = new Star();

        gammalyrae.name = "Gamma Lyrae";
        gammalyrae.shortName = "Gamma Lyrae";
        gammalyrae.catalogueRightAscension = 18.98239571;
        gammalyrae.catalogueDeclination = 32.68955312;
        gammalyrae.properMotionRa = -0.00276;
        gammalyrae.properMotionDec = 0.00177;
        gammalyrae.magnitude = 3.25;
        gammalyrae.constellationDrawableId = com.zalberex.constellation.ConstellationLyra.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammalyrae);
    }
}
