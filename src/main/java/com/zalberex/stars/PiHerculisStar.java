/*
 * Returns a newly built Star for Pi Herculis, tied to the Hercules drawable, after
 * AstroMath.precess has processed its catalogue values.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiHerculisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Herculis";
        star.shortName = "Pi Herculis";
        star.catalogueRightAscension = 17.25079285;
        star.catalogueDeclination = 36.80915527;
        star.properMotionRa = -0.02735;
        star.properMotionDec = 0.00270;
        star.magnitude = 3.16;
        star.constellationDrawableId = ConstellationHercules.getDrawableId();
        // All fields are assigned before the object reaches precess.
        return AstroMath.precess(star);
    }
}
