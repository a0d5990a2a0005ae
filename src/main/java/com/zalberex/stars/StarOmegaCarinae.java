/*
 * Creates the Omega Carinae Star from stored coordinates, motion and brightness, attaches Carina
 * artwork and passes it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmegaCarinae {

    public static Star build() {
        Star star = new Star();
        star.name = "Omega Carinae";
        star.shortName = "Omega Carinae";
        star.catalogueRightAscension = 10.22896636;
        // At about minus 70 degrees, this far-southern declination is one of the lowest among
        // these entries.
        star.catalogueDeclination = -70.03792169;
        star.properMotionRa = -0.03573;
        star.properMotionDec = 0.00755;
        star.magnitude = 3.29;
        star.constellationDrawableId = ConstellationCarina.getDrawableId();
        return AstroMath.precess(star);
    }


}
