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

        Star gammaletporis = new Star();

        gammaletporis.name = "Gamma Leporis - Gl 216  A";
        gammaletporis.shortName = "Gamma Leporis";
        gammaletporis.catalogueRightAscension = 5.74110416;
        gammaletporis.catalogueDeclination = -22.44748663;
        gammaletporis.properMotionRa = -0.29242;
        gammaletporis.properMotionDec = -0.36845;
        gammaletporis.magnitude = 3.59;
        gammaletporis.constellationDrawableId = com.zalberex.constellation.ConstellationLepus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammaletporis);
    }
}
