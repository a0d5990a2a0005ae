package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Sagittae
 *
 */

public class GammaSagittaeCatalog {
    /**
     * Retorna el objecte estrella Gamma Sagittae
     * Nome: Gamma Sagittae
     * Constelação: Gamma Sagittae
     */

    public static Star createGammaSagittae() {

        Star gammasagittae = new Star();

        gammasagittae.name = "Gamma Sagittae";
        gammasagittae.shortName = "Gamma Sagittae";
        gammasagittae.catalogueRightAscension = 19.97927434;
        gammasagittae.catalogueDeclination = 19.49209287;
        gammasagittae.properMotionRa = 0.06437;
        gammasagittae.properMotionDec = 0.02258;
        gammasagittae.magnitude = 3.51;
        gammasagittae.constellationDrawableId = com.zalberex.constellation.ConstellationSagitta.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammasagittae);
    }
}
