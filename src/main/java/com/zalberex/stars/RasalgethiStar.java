/*
 * Returns a newly built Hercules Star for Rasalgethi, passed through AstroMath.precess after every
 * field is set.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RasalgethiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rasalgethi - Alpha1 Herculis";
        star.shortName = "Rasalgethi";
        star.catalogueRightAscension = 17.24412845;
        star.catalogueDeclination = 14.39025314;
        star.properMotionRa = -0.00671;
        star.properMotionDec = 0.03278;
        star.magnitude = 2.78;
        // Pi Herculis uses this same ConstellationHercules drawable id, so both stars map to one
        // drawable.
        star.constellationDrawableId = ConstellationHercules.getDrawableId();
        return AstroMath.precess(star);
    }
}
