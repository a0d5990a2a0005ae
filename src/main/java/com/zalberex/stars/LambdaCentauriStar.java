/*
 * Builds the Lambda Centauri Star from fixed catalogue values and the Centaurus drawable id. The
 * record is then passed through AstroMath.precess, and that call's result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaCentauriStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Centauri";
        s.shortName = "Lambda Centauri";
        s.catalogueRightAscension = 11.59636896;
        // A negative declination puts this star south of the celestial equator.
        s.catalogueDeclination = -63.01982488;
        s.properMotionRa = -0.03384;
        s.properMotionDec = -0.00687;
        s.magnitude = 3.11;

        s.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(s);
    }
}
