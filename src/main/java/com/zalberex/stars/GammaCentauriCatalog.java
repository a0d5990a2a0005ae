/*
 * Builds one Star from fixed catalogue values, sets all of its fields, then returns the result of
 * AstroMath.precess on it rather than the raw object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;

public class GammaCentauriCatalog {
    /**
     * Retorna el objecte estrella Gamma Centauri
     * Nome: Gamma Centauri
     * Constelação: Gamma Centauri
     */

    public static Star createGammaCentauri() {

        Star gammacentauri = new Star();

        gammacentauri.name = "Gamma Centauri";
        gammacentauri.shortName = "Gamma Centauri";
        gammacentauri.catalogueRightAscension = 12.69200138;
        gammacentauri.catalogueDeclination = -48.95988553;
        gammacentauri.properMotionRa = -0.18728;
        gammacentauri.properMotionDec = -0.0012;
        gammacentauri.magnitude = 2.2;
        // Uses the same Centaurus drawable as HadarCatalog.
        gammacentauri.constellationDrawableId = com.zalberex.constellation.ConstellationCentaurus.getDrawableId();
        // Called only after every field is set, so precess gets the whole record.
        return com.zalberex.virtuosoapp.tracking.AstroMath.precess(gammacentauri);
    }
}
