package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Hamal - Alpha Arietis
 *
 */

public class HamalCatalog {
    /**
     * Retorna el objecte estrella Alpha Arietis
     * Nome: Hamal - Alpha Arietis - Gl  84.3
     * Constelação: Hamal
     * Magnitude: 2,01
     */

    public static Star createHamal() {

        Star hamal = new Star();

        hamal.name = "Hamal - Alpha Arietis - Gl  84.3";
        hamal.shortName = "Hamal";
        hamal.catalogueRightAscension = 2.11952383;
        hamal.catalogueDeclination = 23.46277743;
        hamal.properMotionRa =  0.19073;
        hamal.properMotionDec = -0.14577;
        hamal.magnitude = 2.01;
        hamal.constellationDrawableId = com.zalberex.constellation.ConstellationAries.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(hamal);
    }
}
