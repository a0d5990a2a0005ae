/*
 * Fills in a Star for Nu Cygni with catalogue values and the Cygnus drawable, then returns the
 * AstroMath-processed star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuCygni {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Cygni";
        star.shortName = "Nu Cygni";
        star.catalogueRightAscension = 20.95289212;
        star.catalogueDeclination = 41.16719384;
        star.properMotionRa = 0.00851;
        star.properMotionDec = -0.02397;
        star.magnitude = 3.94;
        star.constellationDrawableId = ConstellationCygnus.getDrawableId();
        // Precess receives the fully populated star, and whatever it returns is what reaches
        // callers of build.
        return AstroMath.precess(star);
    }


}
