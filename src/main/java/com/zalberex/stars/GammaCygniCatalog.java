package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Cygni
 *
 */

public class GammaCygniCatalog {
    /**
     * Retorna el objecte estrella Gamma Cygni
     * Nome: Gamma Cygni
     * Constelação: Gamma Cygni
     */

    public static Star createGammaCygni() {

        Star gammacygni = new Star();

        gammacygni.name = "Gamma Cygni";
        gammacygni.shortName = "Gamma Cygni";
        gammacygni.catalogueRightAscension = 20.37047223;
        gammacygni.catalogueDeclination = 40.2566815;
        gammacygni.properMotionRa = 0.00243;
        gammacygni.properMotionDec = -0.00093;
        gammacygni.magnitude = 2.23;
        gammacygni.constellationDrawableId = com.zalberex.constellation.ConstellationCygnus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacygni);
    }
}
