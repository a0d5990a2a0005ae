/*
 * Produces a Nu Centauri Star from fixed coordinates, motion and magnitude, tagged with Centaurus
 * artwork and run through AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuCentauri {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Centauri";
        star.shortName = "Nu Centauri";
        star.catalogueRightAscension = 13.82508261;
        star.catalogueDeclination = -41.68765971;
        // Both proper-motion components are negative here, so the star drifts toward lower right
        // ascension and lower declination.
        star.properMotionRa = -0.02601;
        star.properMotionDec = -0.02038;
        star.magnitude = 3.41;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }


}
