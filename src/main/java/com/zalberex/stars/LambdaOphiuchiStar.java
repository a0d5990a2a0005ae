/*
 * Builds the Lambda Ophiuchi Star with hard-coded catalogue position, proper motion and magnitude.
 * It links the Ophiuchus drawable and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaOphiuchiStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Ophiuchi";
        s.shortName = "Lambda Ophiuchi";
        s.catalogueRightAscension = 16.51523367;
        // A declination of about 1.98 degrees puts this star just north of the celestial equator.
        s.catalogueDeclination = 1.98410056;
        s.properMotionRa = -0.03137;
        s.properMotionDec = -0.07300;
        s.magnitude = 3.82;

        s.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        return AstroMath.precess(s);
    }
}
