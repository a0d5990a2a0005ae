/*
 * Assembles Eta Pavonis as a new Star with hard-coded catalogue data and the Pavo drawable,
 * returning the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPavo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaPavonisStar {

    public static Star create(){
        Star etaPavonis = new Star();

        etaPavonis.name = "Eta Pavonis";
        etaPavonis.shortName = "Eta Pavonis";
        etaPavonis.catalogueRightAscension = 17.76222289;
        // At declination -64.72 this is one of the far-southern entries in the set.
        etaPavonis.catalogueDeclination = -64.7237345;
        etaPavonis.properMotionRa = -0.01108;
        etaPavonis.properMotionDec = -0.05637;
        etaPavonis.magnitude = 3.61;
        etaPavonis.constellationDrawableId = ConstellationPavo.getDrawableId();

        return AstroMath.precess(etaPavonis);
    }
}
