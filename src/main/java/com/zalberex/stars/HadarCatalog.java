package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Hadar - Beta Centauri
 *
 */

public class HadarCatalog {
    /**
     * Retorna el objecte estrella Hadar - Beta Centauri
     * Nome: Hadar - Beta Centauri
     * Constelação: Hadar
     * Magnitude: 0,61
     */

    public static Star createHadar() {

        Star hadar = new Star();

        hadar.name = "Hadar - Beta Centauri";
        hadar.shortName = "Hadar";
        hadar.catalogueRightAscension = 14.06373459;
        hadar.catalogueDeclination = -60.3729784;
        hadar.properMotionRa = -0.03396;
        hadar.properMotionDec = -0.02506;
        hadar.magnitude = 0.61;
        hadar.constellationDrawableId = com.zalberex.constellation.ConstellationCentaurus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(hadar);
    }
}
