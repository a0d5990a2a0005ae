package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Hydri
 *
 */

public class GammaHydriCatalog {
    /**
     * Retorna el objecte estrella Gamma Hydri
     * Nome: Gamma Hydri
     * Constelação: Gamma Hydri
     */

    public static Star createGammaHydri() {

        Star gammahydri = new Star();

        gammahydri.name = "Gamma Hydri";
        gammahydri.shortName = "Gamma Hydri";
        gammahydri.catalogueRightAscension = 3.78728653;
        gammahydri.catalogueDeclination = -74.23924251;
        gammahydri.properMotionRa = 0.05107;
        gammahydri.properMotionDec = 0.11527;
        gammahydri.magnitude = 3.26;
        gammahydri.constellationDrawableId = com.zalberex.constellation.ConstellationHydrus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammahydri);
    }
}
