package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Cephei
 *
 */

public class GammaCephei {
    /**
     * Retorna el objecte estrella Gamma Cephei
     * Nome: Gamma Cephei - Gl 903
     * Constelação: Gamma Cephei
     */

    public static Star createGammaCephei() {

        Star gammacephei = new Star();

        gammacephei.name = "Gamma Cephei - Gl 903";
        gammacephei.shortName = "Gamma Cephei";
        gammacephei.catalogueRightAscension = 23.65582834;
        gammacephei.catalogueDeclination = 77.63196681;
        gammacephei.properMotionRa = -0.04885;
        gammacephei.properMotionDec = 0.12718;
        gammacephei.magnitude = 3.21;
        gammacephei.constellationDrawableId = com.zalberex.constellation.ConstellationCepheus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacephei);
    }
}
