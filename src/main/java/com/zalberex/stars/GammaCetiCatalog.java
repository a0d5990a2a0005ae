package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Ceti
 *
 */

public class GammaCetiCatalog {
    /**
     * Retorna el objecte estrella Gamma Ceti - Gl 106.1A
     * Nome: Gamma Ceti - Gl 106.1A
     * Constelação: Gamma Ceti
     */

    public static Star createGammaCeti() {

        Star gammaceti = new Star();

        gammaceti.name = "Gamma Ceti - Gl 106.1A";
        gammaceti.shortName = "Gamma Ceti";
        gammaceti.catalogueRightAscension = 2.72170126;
        gammaceti.catalogueDeclination = 3.23617162;
        gammaceti.properMotionRa = -0.14643;
        gammaceti.properMotionDec = -0.14527;
        gammaceti.magnitude = 3.47;
        gammaceti.constellationDrawableId = com.zalberex.constellation.ConstellationCetus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaceti);
    }
}
