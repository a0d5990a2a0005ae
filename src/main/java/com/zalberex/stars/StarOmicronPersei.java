/*
 * Assembles an Omicron Persei Star with catalogue position, motion, magnitude and Perseus artwork,
 * then returns what AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronPersei {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Persei";
        star.shortName = "Omicron Persei";
        star.catalogueRightAscension = 3.73864623;
        star.catalogueDeclination = 32.28827325;
        star.properMotionRa = 0.00811;
        star.properMotionDec = -0.01032;
        star.magnitude = 3.84;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();
        // Precess receives the fully populated star, and build returns its result directly to the
        // caller.
        return AstroMath.precess(star);
    }


}
