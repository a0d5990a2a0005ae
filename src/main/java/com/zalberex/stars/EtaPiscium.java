/*
 * Builds a Star for Eta Piscium from fixed catalogue numbers and the Pisces drawable, then returns
 * what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPisces;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaPiscium {

    public static Star create(){
        Star etaPiscium = new Star();

        etaPiscium.name = "Eta Piscium";
        etaPiscium.shortName = "Eta Piscium";
        etaPiscium.catalogueRightAscension = 1.52472051;
        etaPiscium.catalogueDeclination = 15.34583101;
        etaPiscium.properMotionRa = 0.02573;
        etaPiscium.properMotionDec = -0.00329;
        etaPiscium.magnitude = 3.62;
        etaPiscium.constellationDrawableId = ConstellationPisces.getDrawableId();

        // All catalogue fields, the magnitude and the drawable are assigned first, so precess
        // never sees a partial record.
        return AstroMath.precess(etaPiscium);
    }
}
