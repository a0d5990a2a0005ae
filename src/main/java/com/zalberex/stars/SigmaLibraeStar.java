/*
 * Builds a Libra Star for Sigma Librae with catalogue position, proper motion and magnitude, and
 * returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLibra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class SigmaLibraeStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Sigma Librae";
        star.shortName = "Sigma Librae";
        star.catalogueRightAscension = 15.06785052;
        star.catalogueDeclination = -25.28185602;
        // Both proper motion terms are negative: -0.07185 in right ascension and -0.04469 in
        // declination.
        star.properMotionRa = -0.07185;
        star.properMotionDec = -0.04469;
        star.magnitude = 3.25;
        star.constellationDrawableId = ConstellationLibra.getDrawableId();
        return AstroMath.precess(star);
    }
}
