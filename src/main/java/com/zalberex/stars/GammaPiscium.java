package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Piscium
 *
 */

public class GammaPiscium {
    /**
     * Retorna el objecte estrella Gamma Piscium
     * Nome: Gamma Piscium
     * Constelação: Gamma Piscium
     */

    public static Star createGammaPiscium() {

        // Each call creates and fills a new Star, and no instance is shared across calls.
        Star gammapiscium = new Star();

        gammapiscium.name = "Gamma Piscium";
        gammapiscium.constellation = "Gamma Piscium";
        gammapiscium.altitude = 23.28597045;
        gammapiscium.azimuth = 3.28224524;
        gammapiscium.properMotionRa = 0.76035;
        gammapiscium.properMotionDec = 0.01796;
        gammapiscium.magnitude = 3.70;
        gammapiscium.index = com.zalberex.constellation.ConstellationPisces.getDrawableId();
        // Precess comes after the assignments so it receives the full entry. Callers get its
        // result.
        Star gamma_piscium = com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammapiscium);
        return gamma_piscium;
    }
}
