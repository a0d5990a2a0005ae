package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Monocerotis
 *
 */

public class GammaMonocerotisCatalog {
    /**
     * Retorna el objecte estrella Gamma Monocerotis
     * Nome: Gamma Monocerotis
     * Constelação: Gamma Monocerotis
     */

    public static Star createGammaMonocerotis() {

        Star gammamonocerotis = new Star();

        gammamonocerotis.name = "Gamma Monocerotis";
        gammamonocerotis.shortName = "Gamma Monocerotis";
        gammamonocerotis.catalogueRightAscension = 6.24759346;
        gammamonocerotis.catalogueDeclination = -6.27472737;
        gammamonocerotis.properMotionRa = -0.00618;
        gammamonocerotis.properMotionDec = -0.02006;
        gammamonocerotis.magnitude = 3.99;
        gammamonocerotis.constellationDrawableId = com.zalberex.constellation.ConstellationMonoceros.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammamonocerotis);
    }
}
