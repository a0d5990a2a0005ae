/*
 * Supplies a new Delta Muscae Star per call, filled with its catalogue data and the Musca drawable
 * id, then passed through AstroMath.precess before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMusca;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaMuscaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Muscae";
        star.shortName = "Delta Muscae";
        star.catalogueRightAscension = 13.03771597;
        star.catalogueDeclination = -71.54879865;
        star.properMotionRa = 0.26358;
        star.properMotionDec = -0.02328;
        star.magnitude = 3.61;
        star.constellationDrawableId = ConstellationMusca.getDrawableId();
        // No state is kept between calls, since each call builds and precesses its own star.
        return AstroMath.precess(star);
    }
}
