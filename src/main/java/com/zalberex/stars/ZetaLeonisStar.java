/*
 * Builds the Zeta Leonis Star from fixed catalogue values and the Leo drawable, and returns
 * whatever AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaLeonisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Leonis";
        star.shortName = "Zeta Leonis";
        star.catalogueRightAscension = 10.27816787;
        star.catalogueDeclination = 23.4173284;
        star.properMotionRa = 0.01984;
        star.properMotionDec = -0.00730;
        star.magnitude = 3.43;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();

        // build hands back the precess result instead of the local star.
        return AstroMath.precess(star);
    }
}
