/*
 * Builds a Kappa Cygni Star on each create call and returns whatever AstroMath.precess returns for
 * it, not the raw object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaCygniStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Cygni";
        star.shortName = "Kappa Cygni";
        star.catalogueRightAscension = 19.28503052;
        star.catalogueDeclination = 53.36816064;
        star.properMotionRa = 0.06022;
        star.properMotionDec = 0.12293;
        star.magnitude = 3.8;
        // Shares the Cygnus drawable with the Iota2 Cygni star class.
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();

        return AstroMath.precess(star);
    }

}
