/*
 * Builds the Star for Alkaid. A fresh record is filled with fixed catalogue position, proper
 * motion, magnitude and constellation drawable, and the method returns whatever AstroMath.precess
 * yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlkaidStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Alkaid - Eta Ursae Majoris";
        s.shortName = "Alkaid";
        s.catalogueRightAscension = 13.79237392;
        s.catalogueDeclination = 49.31330288;
        s.properMotionRa = -0.12123;
        s.properMotionDec = -0.01556;
        s.magnitude = 1.85;

        s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        // Precess runs only after every field above is set, so it receives the complete record.
        return AstroMath.precess(s);
    }
}
