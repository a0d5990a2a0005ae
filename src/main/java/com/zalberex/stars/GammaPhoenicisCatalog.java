package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Phoenicis
 *
 */

public class GammaPhoenicisCatalog {
    /**
     * Retorna el objecte estrella Gamma Phoenicis
     * Nome: Gamma Phoenicis
     * Constelação: Gamma Phoenicis
     */

    public static Star createGammaPhoenicis() {

        Star gammaphoenicis = new Star();

        gammaphoenicis.name = "Gamma Phoenicis";
        gammaphoenicis.shortName = "Gamma Phoenicis";
        gammaphoenicis.catalogueRightAscension = 1.47276157;
        gammaphoenicis.catalogueDeclination = -43.31772906;
        gammaphoenicis.properMotionRa =  -0.01821;
        gammaphoenicis.properMotionDec = -0.20771;
        gammaphoenicis.magnitude = 3.41;
        gammaphoenicis.constellationDrawableId = com.zalberex.constellation.ConstellationPhoenix.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaphoenicis);
    }
}
