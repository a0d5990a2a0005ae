/*
 * Builds the Delta Velorum Star by setting its catalogue coordinates, proper motion, magnitude and
 * Vela drawable id, then returns what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaVelorumStar {

    public static Star create() {
        Star star = new Star();
        // The longer label with its catalogue suffix goes in name, and the short form goes in
        // shortName.
        star.name = "Delta Velorum - Gl 321.3A";
        star.shortName = "Delta Velorum";
        star.catalogueRightAscension = 8.7450548;
        star.catalogueDeclination = -54.70856797;
        star.properMotionRa = 0.02878;
        star.properMotionDec = -0.10414;
        star.magnitude = 1.93;
        star.constellationDrawableId = ConstellationVela.getDrawableId();
        return AstroMath.precess(star);
    }
}
