package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Muscae
 *
 */

public class GammaMuscaeCatalog {
    /**
     * Retorna el objecte estrella Gamma Muscae
     * Nome: Gamma Muscae
     * Constelação: Gamma Muscae
     * Magnitude: 3,84
     */

    public static Star createGammaMuscae() {

        Star gammamuscae = new Star();

        gammamuscae.name = "Gamma Muscae";
        gammamuscae.shortName = "Gamma Muscae";
        gammamuscae.catalogueRightAscension = 12.54114193;
        gammamuscae.catalogueDeclination = -72.1329759;
        gammamuscae.properMotionRa = -0.05059;
        gammamuscae.properMotionDec = -0.00516;
        gammamuscae.magnitude = 3.84;
        gammamuscae.constellationDrawableId = com.zalberex.constellation.ConstellationMusca.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammamuscae);
    }
}
