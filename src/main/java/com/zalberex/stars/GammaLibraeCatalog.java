package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Librae
 *
 */

public class GammaLibraeCatalog {
    /**
     * Retorna el objecte estrella Gamma Librae - NN 3912
     * Nome: Gamma Librae - NN 3912
     * Constelação: Gamma Librae
     * Magnitude: 3,91
     */

    public static Star createGammaLibrae() {

        Star gammalibrae = new Star();

        gammalibrae.name = "Gamma Librae - NN 3912";
        gammalibrae.shortName = "Gamma Librae";
        gammalibrae.catalogueRightAscension = 15.59209426;
        gammalibrae.catalogueDeclination = -14.78955365;
        gammalibrae.properMotionRa =  0.06567;
        gammalibrae.properMotionDec = 0.00693;
        gammalibrae.magnitude = 3.91;
        gammalibrae.constellationDrawableId = com.zalberex.constellation.ConstellationLibra.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammalibrae);
    }
}
