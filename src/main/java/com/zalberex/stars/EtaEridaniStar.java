/*
 * Assembles Eta Eridani as a new Star with fixed coordinates, proper motion, magnitude 3.89 and
 * the Eridanus drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaEridaniStar {

    public static Star create(){
        Star etaEridani = new Star();

        etaEridani.name = "Eta Eridani";
        etaEridani.shortName = "Eta Eridani";
        etaEridani.catalogueRightAscension = 2.94044549;
        etaEridani.catalogueDeclination = -8.89760976;
        etaEridani.properMotionRa = 0.07773;
        etaEridani.properMotionDec = -0.21999;
        etaEridani.magnitude = 3.89;
        etaEridani.constellationDrawableId = ConstellationEridanus.getDrawableId();

        // The method returns the output of precess directly; nothing else reads or keeps the local
        // Star.
        return AstroMath.precess(etaEridani);
    }
}
