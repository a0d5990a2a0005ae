/*
 * Builds an Iota Carinae Star on each create call from fixed catalogue values and returns what
 * AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaCarinaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Carinae";
        star.shortName = "Iota Carinae";
        star.catalogueRightAscension = 9.28484122;
        star.catalogueDeclination = -59.27526115;
        // The right-ascension proper motion is negative; it is stored signed and passed on
        // unchanged.
        star.properMotionRa = -0.01903;
        star.properMotionDec = 0.01311;
        star.magnitude = 2.21;
        star.constellationDrawableId = ConstellationCarina.getDrawableId();

        return AstroMath.precess(star);
    }

}
