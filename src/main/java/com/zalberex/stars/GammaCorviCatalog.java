package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Corvi
 *
 */

public class GammaCorviCatalog {
    /**
     * Retorna el objecte estrella Gamma Corvi
     * Nome: Gamma Corvi
     * Constelação: Gamma Corvi
     */

    public static Star createGammaCorvi() {

        Star gammaturvi = new Star();

        gammaturvi.name = "Gamma Corvi";
        gammaturvi.shortName = "Gamma Corvi";
        gammaturvi.catalogueRightAscension = 12.26346329;
        gammaturvi.catalogueDeclination = -17.5419837;
        gammaturvi.properMotionRa =  -0.15958;
        gammaturvi.properMotionDec = 0.02231;
        gammaturvi.magnitude = 2.58;
        gammaturvi.constellationDrawableId = com.zalberex.constellation.ConstellationCorvus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaturvi);
    }
}
