package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Ophiuchi
 *
 */

public class GammaOphiuchiCatalog {
    /**
     * Retorna el objecte estrella Gamma Ophiuchi
     * Nome: Gamma Ophiuchi
     * Constelação: Gamma Ophiuchi
     */

    public static Star createGammaOphiuchi() {

        Star gammaophiuchi = new Star();

        gammaophiuchi.name = "Gamma Ophiuchi";
        gammaophiuchi.shortName = "Gamma Ophiuchi";
        gammaophiuchi.catalogueRightAscension = 17.79821501;
        gammaophiuchi.catalogueDeclination = 2.70745875;
        gammaophiuchi.properMotionRa = -0.02315;
        gammaophiuchi.properMotionDec = -0.07512;
        gammaophiuchi.magnitude = 3.75;
        gammaophiuchi.constellationDrawableId = com.zalberex.constellation.ConstellationOphiuchus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaophiuchi);
    }
}
