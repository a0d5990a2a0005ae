/*
 * Creates Eta Persei as a Star on every call, using constant catalogue data and the Perseus
 * drawable before returning the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaPerseiStar {

    public static Star create(){
        Star etaPersei = new Star();

        etaPersei.name = "Eta Persei";
        etaPersei.shortName = "Eta Persei";
        etaPersei.catalogueRightAscension = 2.84494243;
        // Declination 55.9 places this entry well north of the celestial equator.
        etaPersei.catalogueDeclination = 55.89552955;
        etaPersei.properMotionRa = 0.01664;
        etaPersei.properMotionDec = -0.01376;
        etaPersei.magnitude = 3.77;
        etaPersei.constellationDrawableId = ConstellationPerseus.getDrawableId();

        return AstroMath.precess(etaPersei);
    }
}
