/*
 * Creates the Nu Octantis Star from hard-coded coordinates, motion and brightness, attaches Octans
 * artwork and runs it through AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOctans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuOctantis {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Octantis - Gl 835.1";
        star.shortName = "Nu Octantis";
        star.catalogueRightAscension = 21.69124253;
        // At about minus 77 degrees this entry lies near the southern celestial pole, far from the
        // equator.
        star.catalogueDeclination = -77.38946215;
        star.properMotionRa = 0.06483;
        star.properMotionDec = -0.24038;
        star.magnitude = 3.73;
        star.constellationDrawableId = ConstellationOctans.getDrawableId();
        return AstroMath.precess(star);
    }


}
