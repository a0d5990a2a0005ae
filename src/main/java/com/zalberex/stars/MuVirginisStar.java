/*
 * Builds the Mu Virginis Star from hard-coded catalogue coordinates, motion and magnitude, plus
 * the Virgo drawable id. It returns what AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuVirginisStar {

    public static Star create() {
        Star s = new Star();
        s.name = "Mu Virginis - Wo 9491";
        s.shortName = "Mu Virginis";
        s.catalogueRightAscension = 14.71765618;
        s.catalogueDeclination = -5.65742910;
        s.properMotionRa = 0.10423;
        // A declination proper motion of -0.31990 is one of the largest magnitudes in this set.
        s.properMotionDec = -0.31990;
        s.magnitude = 3.87;

        s.constellationDrawableId = ConstellationVirgo.getDrawableId();
        return AstroMath.precess(s);
    }
}
