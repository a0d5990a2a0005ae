/*
 * Builds the Nihal Star by filling a record with fixed catalogue data and the Lepus drawable id.
 * The method returns the result of AstroMath.precess on that record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class NihalStar {

    public static Star create() {
        Star s = new Star();
        // The full name adds the Bayer designation that shortName leaves out.
        s.name = "Nihal - Beta Leporis";
        s.shortName = "Nihal";
        s.catalogueRightAscension = 5.47075731;
        s.catalogueDeclination = -20.75923214;
        s.properMotionRa = -0.00503;
        s.properMotionDec = -0.08592;
        s.magnitude = 2.81;

        s.constellationDrawableId = ConstellationLepus.getDrawableId();
        return AstroMath.precess(s);
    }
}
