/*
 * Builds the Zeta Draconis Star from constant catalogue values and the Draco drawable, and returns
 * the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaDraconisStar {
    public static Star build() {
        // A new Star per call keeps callers from sharing or changing one entry.
        Star star =  new Star();
        star.name = "Zeta Draconis";
        star.shortName = "Zeta Draconis";
        star.catalogueRightAscension = 17.1464514;
        star.catalogueDeclination = 65.71463676;
        star.properMotionRa = -0.02076;
        star.properMotionDec = 0.01915;
        star.magnitude = 3.17;
        star.constellationDrawableId = ConstellationDraco.getDrawableId();

        return AstroMath.precess(star);
    }
}
