package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Serpentis
 *
 */

public class GammaSerpentisCatalog {
    /**
     * Retorna el objecte estrella Gamma Serpentis - Gl 603
     * Nome: Gamma Serpentis - Gl 603
     * Constelação: Gamma Serpentis
     */

    public static Star createGammaSerpentis() {

        Star gammaserpentis = new Star();

        gammaserpentis.name = "Gamma Serpentis - Gl 603";
        gammaserpentis.shortName = "Gamma Serpentis";
        gammaserpentis.catalogueRightAscension = 15.94083173;
        gammaserpentis.catalogueDeclination = 15.66473327;
        gammaserpentis.properMotionRa = 0.31120;
        gammaserpentis.properMotionDec = -1.28217;
        gammaserpentis.magnitude = 3.85;
        gammaserpentis.constellationDrawableId = com.zalberex.constellation.ConstellationSerpensCaput.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaserpentis);
    }
}
