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

        Star gammacorvi = new Star();

        gammacorvi.name = "Gamma Corvi";
        gammacorvi.shortName = "Gamma Corvi";
        gammacorvi.catalogueRightAscension = 12.26346329;
        gammacorvi.catalogueDeclination = -17.5419837;
        gammacorvi.properMotionRa =  -0.15958;
        gammacorvi.properMotionDec = 0.02231;
        gammacorvi.magnitude = 2.58;
        gammacorvi.constellationDrawableId = com.zalberex.constellation.ConstellationCorvus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacorvi);
    }
}
