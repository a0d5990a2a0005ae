package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Persei
 *
 */

public class GammaPerseiCatalog {
    /**
     * Retorna el objecte estrella Gamma Persei
     * Nome: Gamma Persei
     * Constelação: Gamma Persei
     */

    public static Star createGammaPersei() {

        Star gammapersei = new Star();

        gammapersei.name = "Gamma Persei";
        gammapersei.shortName = "Gamma Persei";
        gammapersei.catalogueRightAscension = 3.07994173;
        gammapersei.catalogueDeclination = 53.50645031;
        gammapersei.properMotionRa =  0.00050;
        gammapersei.properMotionDec = -0.00419;
        gammapersei.magnitude = 2.91;
        gammapersei.constellationDrawableId = com.zalberex.constellation.ConstellationPerseus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammapersei);
    }
}
