/*
 * Makes a new Kappa Draconis Star on every create call, sets its catalogue fields, and returns the
 * result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaDraconisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Draconis";
        star.shortName = "Kappa Draconis";
        star.catalogueRightAscension = 12.55806736;
        star.catalogueDeclination = 69.78820992;
        star.properMotionRa = -0.05814;
        star.properMotionDec = 0.01142;
        star.magnitude = 3.85;
        // Uses the same Draco drawable as the Iota Draconis star class.
        star.constellationDrawableId = ConstellationDraco.getDrawableId();

        return AstroMath.precess(star);
    }

}
