/*
 * Builds a new Kappa Persei Star on each create call and returns what AstroMath.precess returns,
 * not the local record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaPerseiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Persei";
        star.shortName = "Kappa Persei";
        star.catalogueRightAscension = 3.15823030;
        star.catalogueDeclination = 44.85788896;
        // Right-ascension motion is positive while declination motion is negative; both signs are
        // kept.
        star.properMotionRa = 0.17301;
        star.properMotionDec = -0.14205;
        star.magnitude = 3.79;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();

        return AstroMath.precess(star);
    }

}
