/*
 * Returns a Delta Orionis Star: a new object gets its catalogue position, proper motion, magnitude
 * and Orion drawable id, and then goes through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaOrionisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Orionis";
        star.shortName = "Delta Orionis";
        star.catalogueRightAscension  = 5.53344437;
        star.catalogueDeclination = -0.2990934;
        star.properMotionRa = 0.00167;
        star.properMotionDec = 0.00056;
        star.magnitude = 2.25;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        // Precess follows all eight assignments, so none of them is missing when it runs.
        return AstroMath.precess(star);
    }
}
