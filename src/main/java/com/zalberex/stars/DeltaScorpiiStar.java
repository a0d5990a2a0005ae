/*
 * Returns a fresh Delta Scorpii Star whose catalogue data and ConstellationScorpion drawable id
 * are set before AstroMath.precess is applied and its result returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaScorpiiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Scorpii";
        star.shortName = "Delta Scorpii";
        star.catalogueRightAscension = 16.00555881;
        star.catalogueDeclination = -22.62162024;
        star.properMotionRa = -0.00867;
        star.properMotionDec = -0.03690;
        star.magnitude = 2.29;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        // Nothing is shared between calls, because a new star is precessed each time.
        return AstroMath.precess(star);
    }
}
