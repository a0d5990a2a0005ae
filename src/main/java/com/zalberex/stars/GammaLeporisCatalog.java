package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Leporis
 *
 */

public class GammaLeporisCatalog {
    /**
     * Retorna el objecte estrella Gamma Leporis - Gl 216  A
     * Nome: Gamma Leporis - Gl 216  A
     * Constelação: Gamma Leporis
     */

    public static Star createGammaLeporis() {

        Star gammaleporis = new Star();

        gammaleporis.name = "Gamma Leporis - Gl 216  A";
        gammaleporis.shortName = "Gamma Leporis";
        gammaleporis.catalogueRightAscension = 5.74110416;
        gammaleporis.catalogueDeclination = -22.44748663;
        gammaleporis.properMotionRa = -0.29242;
        gammaleporis.properMotionDec = -0.36845;
        gammaleporis.magnitude = 3.59;
        gammaleporis.constellationDrawableId = com.zalberex.constellation.ConstellationLepus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaleporis);
    }
}
