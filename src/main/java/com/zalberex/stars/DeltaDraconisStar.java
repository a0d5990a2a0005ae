/*
 * Returns a freshly built Delta Draconis Star whose catalogue values and Draco drawable id are set
 * before AstroMath.precess is applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaDraconisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Draconis";
        star.shortName = "Delta Draconis";
        star.catalogueRightAscension = 19.20920972;
        star.catalogueDeclination = 67.66131695;
        star.properMotionRa = 0.09449;
        star.properMotionDec = 0.09230;
        star.magnitude = 3.07;
        star.constellationDrawableId = ConstellationDraco.getDrawableId();
        // The value returned to callers comes from precess, not from the star built above.
        return AstroMath.precess(star);
    }
}
