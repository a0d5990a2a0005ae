/*
 * Supplies Delta Corvi as a new Star on each call, with its catalogue coordinates, proper motion,
 * magnitude and the Corvus drawable id. The star goes through AstroMath.precess before it is
 * returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCorvus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCorviStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Corvi";
        star.shortName = "Delta Corvi";
        star.catalogueRightAscension = 12.4977731;
        star.catalogueDeclination = -16.51509397;
        star.properMotionRa = -0.20997;
        star.properMotionDec = -0.1393;
        star.magnitude = 2.94;
        star.constellationDrawableId = ConstellationCorvus.getDrawableId();
        // The caller gets the value from precess, not the local star.
        return AstroMath.precess(star);
    }
}
