package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Coronae Borealis
 *
 */

public class GammaCoronaeBorealisCatalog {
    /**
     * Retorna el objecte estrella Gamma Coronae Borealis
     * Nome: Gamma Coronae Borealis
     * Constelação: Gamma Coronae Borealis
     */

    public static Star createGammaCoronaeBorealis() {

        Star gammacoronaeborealis = new Star();

        gammacoronaeborealis.name = "Gamma Coronae Borealis";
        gammacoronaeborealis.shortName = "Gamma Coronae Borealis";
        gammacoronaeborealis.catalogueRightAscension = 15.71239951;
        gammacoronaeborealis.catalogueDeclination = 26.29551419;
        gammacoronaeborealis.properMotionRa = -0.11252;
        gammacoronaeborealis.properMotionDec = 0.05070;
        gammacoronaeborealis.magnitude = 3.81;
        gammacoronaeborealis.constellationDrawableId = com.zalberex.constellation.ConstellationCoronaBorealis.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacoronaeborealis);
    }
}
