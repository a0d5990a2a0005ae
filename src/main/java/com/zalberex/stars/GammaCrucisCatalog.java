package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Crucis
 *
 */

public class GammaCrucisCatalog {
    /**
     * Retorna el objecte estrella Gamma Crucis
     * Nome: Gamma Crucis
     * Constelação: Gamma Crucis
     */

    public static Star createGammaCrucis() {

        Star gammacrucis = new Star();

        gammacrucis.name = "Gamma Crucis";
        gammacrucis.shortName = "Gamma Crucis";
        gammacrucis.catalogueRightAscension = 12.5194248;
        gammacrucis.catalogueDeclination = -57.11256922;
        gammacrucis.properMotionRa = 0.02794;
        gammacrucis.properMotionDec = -0.26433;
        gammacrucis.magnitude = 1.59;
        gammacrucis.constellationDrawableId = com.zalberex.constellation.ConstellationCrux.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacrucis);
    }
}
