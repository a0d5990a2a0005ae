/*
 * Builds the Mirphak Star by setting its catalogue position, proper motion and magnitude. It links
 * the Perseus drawable and returns what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MirphakStar {

    public static Star create() {
        Star s = new Star();
        s.name = "Mirphak - Alpha Persei";
        s.shortName = "Mirphak";
        s.catalogueRightAscension = 3.40537459;
        s.catalogueDeclination = 49.86124281;
        s.properMotionRa = 0.02411;
        s.properMotionDec = -0.02601;
        // At 1.79, this is the lowest magnitude among these factories, so it is the brightest star
        // in the set.
        s.magnitude = 1.79;

        s.constellationDrawableId = ConstellationPerseus.getDrawableId();
        return AstroMath.precess(s);
    }
}
