package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Virginis
 */

public class GammaVirginisCatalog {
    /**
     * Retorna el objecte estrella Gamma Virginis
     * Nome: Gamma Virginis - Gl 482  B
     * Constelação: Gamma Virginis
     * Magnitude: 3,52
     */

    public static Star createGammaVirginis() {

        Star gammavirginis = new Star();

        gammavirginis.name = "Gamma Virginis - Gl 482  B";
        gammavirginis.shortName = "Gamma Virginis";
        gammavirginis.catalogueRightAscension = 12.6946896478077;
        gammavirginis.catalogueDeclination = -1.44933013444673;
        gammavirginis.properMotionRa =  -0.559958;
        gammavirginis.properMotionDec = 0.006841;
        gammavirginis.magnitude = 3.52;
        gammavirginis.constellationDrawableId = com.zalberex.constellation.ConstellationVirgo.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammavirginis);
    }
}
