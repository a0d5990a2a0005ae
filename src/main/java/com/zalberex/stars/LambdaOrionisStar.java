/*
 * Builds the Lambda Orionis Star from fixed catalogue data and the Orion drawable id. Precess is
 * applied last, and the value it returns is what callers receive.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaOrionisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Orionis";
        s.shortName = "Lambda Orionis";
        s.catalogueRightAscension = 5.58563269;
        s.catalogueDeclination = 9.93416294;
        // Both proper-motion values (-0.00103 and -0.00186) are among the smallest in this set.
        s.properMotionRa = -0.00103;
        s.properMotionDec = -0.00186;
        s.magnitude = 3.39;

        s.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(s);
    }
}
