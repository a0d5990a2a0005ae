/*
 * Creates the Omicron Leonis Star from hard-coded catalogue values and Leo artwork, returning the
 * star after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronLeonis {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Leonis";
        star.shortName = "Omicron Leonis";
        star.catalogueRightAscension = 9.68586607;
        star.catalogueDeclination = 9.89239902;
        // The right-ascension motion is strongly negative compared with most entries, so it
        // dominates this star's drift.
        star.properMotionRa = -0.14367;
        star.properMotionDec = -0.03745;
        star.magnitude = 3.52;
        star.constellationDrawableId = ConstellationLeo.getDrawableId();
        return AstroMath.precess(star);
    }


}
