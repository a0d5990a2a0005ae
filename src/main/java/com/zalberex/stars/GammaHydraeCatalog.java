package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Hydrae
 *
 */

public class GammaHydraeCatalog {
    /**
     * Retorna el objecte estrella Gamma Hydrae
     * Nome: Gamma Hydrae
     * Constelação: Gamma Hydrae
     */

    public static Star createGammaHydrae() {

        Star gammahydrae = new Star();

        gammahydrae.name = "Gamma Hydrae";
        gammahydrae.shortName = "Gamma Hydrae";
        gammahydrae.catalogueRightAscension = 13.31534816;
        gammahydrae.catalogueDeclination = -23.17141246;
        gammahydrae.properMotionRa =  0.06841;
        gammahydrae.properMotionDec = -0.04109;
        gammahydrae.magnitude = 2.99;
        gammahydrae.constellationDrawableId = com.zalberex.constellation.ConstellationHydra.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammahydrae);
    }
}
