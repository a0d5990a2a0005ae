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

        Star gammapiscium = new Star();

        gammapiscium.name = "Gamma Piscium";
        gammapiscium.shortName = "Gamma Piscium";
        gammapiscium.catalogueRightAscension = 23.28597045;
        gammapiscium.catalogueDeclination = 3.28224524;
        gammapiscium.properMotionRa = 0.76035;
        gammapiscium.properMotionDec = 0.01796;
        gammapiscium.magnitude = 3.70;
        gammapiscium.constellationDrawableId = com.zalberex.constellation.ConstellationPisces.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammapiscium);
    }
}
