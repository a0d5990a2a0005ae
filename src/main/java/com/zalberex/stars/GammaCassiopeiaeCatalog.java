package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Cassiopeiae
 *
 */

public class GammaCassiopeiaeCatalog {
    /**
     * Retorna el objecte estrella Gamma Cassiopeiae
     * Nome: Gamma Cassiopeiae
     * Constelação: Gamma Cassiopeiae
     */

    public static Star createGammaCassiopeiae() {

        Star gammacassiopeiae = new Star();

        gammacassiopeiae.name = "Gamma Cassiopeiae";
        gammacassiopeiae.shortName = "Gamma Cassiopeiae";
        gammacassiopeiae.catalogueRightAscension = 0.9451392;
        gammacassiopeiae.catalogueDeclination = 60.71674966;
        gammacassiopeiae.properMotionRa = 0.02565;
        gammacassiopeiae.properMotionDec = -0.00382;
        gammacassiopeiae.magnitude = 2.15;
        gammacassiopeiae.constellationDrawableId = com.zalberex.constellation.ConstellationCassiopeia.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacassiopeiae);
    }
}
