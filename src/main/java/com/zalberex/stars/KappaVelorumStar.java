/*
 * Creates a new Kappa Velorum Star on each create call and returns whatever AstroMath.precess
 * gives back for the filled record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaVelorumStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Velorum";
        star.shortName = "Kappa Velorum";
        star.catalogueRightAscension = 9.36856367;
        // A negative declination puts this star in the southern sky; the sign is kept as given.
        star.catalogueDeclination = -55.01069531;
        star.properMotionRa = -0.01072;
        star.properMotionDec = 0.01124;
        star.magnitude = 2.47;
        star.constellationDrawableId = ConstellationVela.getDrawableId();

        return AstroMath.precess(star);
    }

}
