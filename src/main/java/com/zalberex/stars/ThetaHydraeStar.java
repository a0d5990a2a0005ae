/*
 * Creates the Theta Hydrae Star, fills its catalogue and display fields, and returns the
 * AstroMath.precess result for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaHydraeStar {

    public static Star create() {

        Star thetaHydrae = new Star();

        thetaHydrae.name = "Theta Hydrae";
        thetaHydrae.shortName = "Theta Hydrae";

        thetaHydrae.catalogueRightAscension = 9.23938701;
        // +2.31502422 is +2° 18' 54.1", a little north of the celestial equator.
        thetaHydrae.catalogueDeclination = 2.31502422;

        thetaHydrae.properMotionRa = 0.11257;
        thetaHydrae.properMotionDec = -0.30607;

        thetaHydrae.magnitude = 3.89;

        thetaHydrae.constellationDrawableId = ConstellationHydra.getDrawableId();

        return AstroMath.precess(thetaHydrae);
    }

}
