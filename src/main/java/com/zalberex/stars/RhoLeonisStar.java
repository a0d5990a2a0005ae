/*
 * Builds a Leo Star for Rho Leonis, sharing its constellation drawable id with Regulus, and
 * returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RhoLeonisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho Leonis";
        star.shortName = "Rho Leonis";
        star.catalogueRightAscension = 10.54685420;
        star.catalogueDeclination = 9.30659431;
        // Both proper motion terms are small: -0.00557 and -0.00359.
        star.properMotionRa = -0.00557;
        star.properMotionDec = -0.00359;
        star.magnitude = 3.84;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();
        return AstroMath.precess(star);
    }
}
