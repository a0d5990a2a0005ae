/*
 * Assembles the Star record for Tau Puppis field by field and returns whatever AstroMath.precess
 * gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class TauPuppisStar {

    public static Star create() {

        Star tauPuppis = new Star();

        tauPuppis.name = "Tau Puppis";
        tauPuppis.shortName = "Tau Puppis";

        tauPuppis.catalogueRightAscension = 6.83226023;
        tauPuppis.catalogueDeclination = -50.61439973;

        tauPuppis.properMotionRa = 0.03423;
        tauPuppis.properMotionDec = -0.06585;

        tauPuppis.magnitude = 2.94;

        tauPuppis.constellationDrawableId = ConstellationPuppis.getDrawableId();

        // Every field is set before this call, so anything precess reads from the star is already
        // in place.
        return AstroMath.precess(tauPuppis);

    }
}
