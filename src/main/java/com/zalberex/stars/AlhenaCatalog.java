package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Alhena - Gamma Geminorum
 *
 */

public class AlhenaCatalog {
    /**
     * Retorna el objecte estrella Alhena - Gamma Geminorum
     * Nome: Alhena - Gamma Geminorum
     * Constelação: Alhena
     * Magnitude: 1,93
     */

    public static Star createAlhena() {

        Star alhena = new Star();

        alhena.name = "Alhena - Gamma Geminorum";
        alhena.shortName = "Alhena";
        alhena.catalogueRightAscension = 6.62852842;
        alhena.catalogueDeclination = 16.39941482;
        alhena.properMotionRa = -0.00204;
        alhena.properMotionDec = -0.06692;
        alhena.magnitude = 1.93;
        alhena.constellationDrawableId = com.zalberex.constellation.ConstellationGemini.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(alhena);
    }
}
