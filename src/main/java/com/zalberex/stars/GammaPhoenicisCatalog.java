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

        // Every call fills a fresh Star, and nothing is stored in this class.
        Star gammaphoenicis = new Star();

        gammaphoenicis.name = "Gamma Phoenicis";
        gammaphoenicis.constellation = "Gamma Phoenicis";
        gammaphoenicis.altitude = 1.47276157;
        gammaphoenicis.azimuth = -43.31772906;
        gammaphoenicis.properMotionRa =  -0.01821;
        gammaphoenicis.properMotionDec = -0.20771;
        gammaphoenicis.magnitude = 3.41;
        gammaphoenicis.index = com.zalberex.constellation.ConstellationPhoenix.getDrawableId();
        // This is called only after the proper motion values are set, since precess receives the
        // filled object. Its result is returned.
        Star gamma_phoenicis = com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaphoenicis);
        return gamma_phoenicis;
    }
}
