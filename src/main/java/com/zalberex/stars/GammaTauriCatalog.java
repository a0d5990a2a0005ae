package com.zalberex.stars;

import com.zalberex.alignment.Star;

/**
 * Class per retornar la estrela Gamma Tauri
 *
 */

public class GammaTauriCatalog {
    /**
     * Retorna el objecte estrella Gamma Tauri
     * Nome: Gamma Tauri
     * Constelação: Gamma Tauri
     */

    public static Star createGammaTauri() {

        Star gammatauri = new Star();

        gammatauri.name = "Gamma Tauri";
        gammatauri.shortName = "Gamma Tauri";
        gammatauri.catalogueRightAscension = 4.32987052;
        gammatauri.catalogueDeclination = 15.62770031;
        gammatauri.properMotionRa = 0.11529;
        gammatauri.properMotionDec = -0.02386;
        gammatauri.magnitude = 3.65;
        gammatauri.constellationDrawableId = com.zalberex.constellation.ConstellationTaurus.getDrawableId();
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammatauri);
    }
}
