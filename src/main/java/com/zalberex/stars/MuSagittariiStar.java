/*
 * Builds the Mu Sagittarii Star from fixed catalogue position, proper motion and magnitude. It
 * links the Sagittarius drawable and returns what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuSagittariiStar {

    public static Star create() {
        Star s = new Star();
        s.name = "Mu Sagittarii";
        s.shortName = "Mu Sagittarii";
        s.catalogueRightAscension = 18.22939130;
        s.catalogueDeclination = -21.05883031;
        // Both proper-motion values (0.00172 and -0.00139) are among the smallest in this set.
        s.properMotionRa = 0.00172;
        s.properMotionDec = -0.00139;
        s.magnitude = 3.84;

        s.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(s);
    }
}
