/*
 * Builds the Zeta Persei Star from fixed catalogue data and the Perseus drawable, then returns
 * whatever AstroMath.precess returns.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaPerseiStar {
    public static Star build() {
        // Each call creates its own Star, so separate callers do not share state through build.
        Star star =  new Star();
        star.name = "Zeta Persei";
        star.shortName = "Zeta Persei";
        star.catalogueRightAscension = 3.90219957;
        star.catalogueDeclination = 31.88365776;
        star.properMotionRa = 0.00441;
        star.properMotionDec = -0.00915;
        star.magnitude = 2.84;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();

        return AstroMath.precess(star);
    }
}
