/*
 * Builds Eta Cygni as a Star from fixed catalogue numbers and the Cygnus drawable, then returns
 * what AstroMath.precess makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaCygniStar {

    public static Star create(){
        Star etaCygni = new Star();

        etaCygni.name = "Eta Cygni";
        etaCygni.shortName = "Eta Cygni";
        // Right ascension 19.94 and declination 35.08 are stored as decimal numbers, not as
        // separate sexagesimal fields.
        etaCygni.catalogueRightAscension = 19.93844337;
        etaCygni.catalogueDeclination = 35.08349079;
        etaCygni.properMotionRa = -0.0340;
        etaCygni.properMotionDec = -0.0276;
        etaCygni.magnitude = 3.89;
        etaCygni.constellationDrawableId = ConstellationCygnus.getDrawableId();

        return AstroMath.precess(etaCygni);
    }
}
