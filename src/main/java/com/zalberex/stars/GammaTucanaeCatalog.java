package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Tucanae
 *
 */

public class GammaTucanaeCatalog {
    /**
     * Retorna el objecte estrella Gamma Tucanae
     * Nome: Gamma Tucanae - Wo 9818
     * Constelação: Gamma Tucanae
     */

    public static Star createGammaTucanae() {

        Star gammatucanae = new Star();

        gammatucanae.name = "Gamma Tucanae - Wo 9818";
        gammatucanae.shortName = "Gamma Tucanae";
        gammatucanae.catalogueRightAscension = 23.29050334;
        gammatucanae.catalogueDeclination = -58.23592762;
        gammatucanae.properMotionRa = -0.03493;
        gammatucanae.properMotionDec = 0.07959;
        gammatucanae.magnitude = 3.99;
        gammatucanae.constellationDrawableId = com.zalberex.constellation.ConstellationTucana.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammatucanae);
    }
}
