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

        // Each call fills a new Star, so no state carries over between calls of this method.
        Star gammacassiopeiae = new Star();

        gammacassiopeiae.name = "Gamma Cassiopeiae";
        gammacassiopeiae.constellation = "Gamma Cassiopeiae";
        gammacassiopeiae.altitude = 0.9451392;
        gammacassiopeiae.azimuth = 60.71674966;
        gammacassiopeiae.properMotionRa = 0.02565;
        gammacassiopeiae.properMotionDec = -0.00382;
        gammacassiopeiae.magnitude = 2.15;
        gammacassiopeiae.index = com.zalberex.constellation.ConstellationCassiopeia.getDrawableId();
        // Precess runs last so it sees every field, and the method hands back its result.
        Star gamma_cassiopeiae = com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacassiopeiae);
        return gamma_cassiopeiae;
    }
}
