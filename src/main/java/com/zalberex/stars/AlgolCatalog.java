package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Beta Persei
 */

public class AlgolCatalog {
    /**
     * Retorna el objecte estrella Beta Persei
     * Nome: Algol - Beta Persei
     * Constelação: Algol
     * Magnitude: 2,09
     */

    public static Star createAlgol() {

        Star algol = new Star();

        algol.name = "Algol - Beta Persei";
        algol.shortName = "Algol";
        algol.catalogueRightAscension = 3.13614714;
        algol.catalogueDeclination = 40.9556512;
        algol.properMotionRa = 0.00239;
        algol.properMotionDec = -0.00144;
        algol.magnitude = 2.09;
        algol.constellationDrawableId = com.zalberex.constellation.ConstellationPerseus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(algol);
    }
}
