/*
 * Builds the Mu Leonis Star from fixed catalogue data and the Leo drawable id. The method returns
 * the result of passing that record to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuLeonisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Leonis";
        s.shortName = "Mu Leonis";
        s.catalogueRightAscension = 9.87943268;
        s.catalogueDeclination = 26.00708498;
        // Both proper-motion components are negative, as they are for most stars here.
        s.properMotionRa = -0.21629;
        s.properMotionDec = -0.05492;
        s.magnitude = 3.88;

        s.constellationDrawableId = ConstellationLeo.getDrawableId();
        return AstroMath.precess(s);
    }
}
