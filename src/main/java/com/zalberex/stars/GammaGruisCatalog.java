package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Gruis
 *
 */

public class GammaGruisCatalog {
    /**
     * Retorna el objecte estrella Gamma Gruis
     * Nome: Gamma Gruis
     * Constelação: Gamma Gruis
     */

    public static Star createGammaGruis() {

        Star gammagruis = new Star();

        gammagruis.name = "Gamma Gruis";
        gammagruis.shortName = "Gamma Gruis";
        gammagruis.catalogueRightAscension = 21.8987928;
        gammagruis.catalogueDeclination = -37.3648229;
        gammagruis.properMotionRa = 0.09588;
        gammagruis.properMotionDec = -0.01210;
        gammagruis.magnitude = 3.0;
        gammagruis.constellationDrawableId = com.zalberex.constellation.ConstellationGrus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammagruis);
    }
}
