package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Ursae Minoris
 *
 */

public class GammaUrsaeMinorisCatalog {
    /**
     * Retorna el objecte estrella Gamma Ursae Minoris
     * Nome: Gamma Ursae Minoris
     * Constelação: Gamma Ursae Minoris
     */

    public static Star createGammaUrsaeMinoris() {

        Star gammaursaeminoris = new Star();

        gammaursaeminoris.name = "Gamma Ursae Minoris";
        gammaursaeminoris.shortName = "Gamma Ursae Minoris";
        gammaursaeminoris.catalogueRightAscension = 15.34548589;
        gammaursaeminoris.catalogueDeclination = 71.83397308;
        gammaursaeminoris.properMotionRa = -0.01803;
        gammaursaeminoris.properMotionDec = 0.01768;
        gammaursaeminoris.magnitude = 3;
        gammaursaeminoris.constellationDrawableId = com.zalberex.constellation.ConstellationUrsaMinor.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaursaeminoris);
    }
}
