package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Capricorni
 *
 */

public class GammaCapricorniCatalog {
    /**
     * Retorna el objecte estrella Gamma Capricorni
     * Nome: Gamma Capricorni - NN 4209
     * Constelação: Gamma Capricorni
     */

    public static Star createGammaCapricorni() {

        Star gammacapricorni = new Star();

        gammacapricorni.name = "Gamma Capricorni - NN 4209";
        gammacapricorni.shortName = "Gamma Capricorni";
        gammacapricorni.catalogueRightAscension = 21.66815062;
        gammacapricorni.catalogueDeclination = -16.66225343;
        gammacapricorni.properMotionRa = 0.18739;
        gammacapricorni.properMotionDec = -0.02233;
        gammacapricorni.magnitude = 3.69;
        gammacapricorni.constellationDrawableId = com.zalberex.constellation.ConstellationCapricornus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacapricorni);
    }
}
