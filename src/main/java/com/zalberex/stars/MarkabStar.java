/*
 * Builds the Markab Star from catalogue position, proper motion and magnitude, plus the Pegasus
 * drawable id. AstroMath.precess is applied last, and its result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MarkabStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Markab - Alpha Pegasi";
        s.shortName = "Markab";
        // At 23.07933801, this is the largest right ascension value among these factories.
        s.catalogueRightAscension = 23.07933801;
        s.catalogueDeclination = 15.20536786;
        s.properMotionRa = 0.06110;
        s.properMotionDec = -0.04256;
        s.magnitude = 2.49;

        s.constellationDrawableId = ConstellationPegasus.getDrawableId();
        return AstroMath.precess(s);
    }
}
