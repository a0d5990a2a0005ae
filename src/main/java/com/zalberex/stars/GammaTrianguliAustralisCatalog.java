package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Trianguli Australis
 *
 */

public class GammaTrianguliAustralisCatalog {
    /**
     * Retorna el objecte estrella Gamma Trianguli Australis
     * Nome: Gamma Trianguli Australis
     * Constelação: Gamma Trianguli Australis
     */

    public static Star createGammaTrianguliAustralis() {

        Star gammatrianguliaustralis = new Star();

        gammatrianguliaustralis.name = "Gamma Trianguli Australis";
        gammatrianguliaustralis.shortName = "Gamma Trianguli Australis";
        gammatrianguliaustralis.catalogueRightAscension = 15.31519133;
        gammatrianguliaustralis.catalogueDeclination = -68.67946723;
        gammatrianguliaustralis.properMotionRa = -0.06648;
        gammatrianguliaustralis.properMotionDec = -0.03200;
        gammatrianguliaustralis.magnitude = 2.87;
        gammatrianguliaustralis.constellationDrawableId = com.zalberex.constellation.ConstellationTriangulumAustralis.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammatrianguliaustralis);
    }
}
