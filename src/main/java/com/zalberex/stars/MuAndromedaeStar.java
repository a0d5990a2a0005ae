/*
 * Builds the Mu Andromedae Star from hard-coded catalogue position, proper motion and magnitude.
 * It attaches the Andromeda drawable and returns AstroMath.precess applied to the record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuAndromedaeStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Andromedae";
        s.shortName = "Mu Andromedae";
        // At 0.94586046, this is the smallest right ascension among these factories.
        s.catalogueRightAscension = 0.94586046;
        s.catalogueDeclination = 38.49925513;
        s.properMotionRa = 0.15278;
        s.properMotionDec = 0.03682;
        s.magnitude = 3.86;

        s.constellationDrawableId = ConstellationAndromeda.getDrawableId();
        return AstroMath.precess(s);
    }
}
