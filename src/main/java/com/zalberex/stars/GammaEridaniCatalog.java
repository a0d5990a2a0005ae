package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Eridani
 *
 */

public class GammaEridaniCatalog {
    /**
     * Retorna el objecte estrella Gamma Eridani
     * Nome: Gamma Eridani
     * Constelação: Gamma Eridani
     */

    public static Star createGammaEridani() {

        Star gammaeridani = new Star();

        gammaeridani.name = "Gamma Eridani";
        gammaeridani.shortName = "Gamma Eridani";
        gammaeridani.catalogueRightAscension = 3.96714724;
        gammaeridani.catalogueDeclination = -13.50824471;
        gammaeridani.properMotionRa = 0.06051;
        gammaeridani.properMotionDec = -0.11134;
        gammaeridani.magnitude = 2.97;
        gammaeridani.constellationDrawableId = com.zalberex.constellation.ConstellationEridanus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaeridani);
    }
}
