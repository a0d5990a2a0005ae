/*
 * Builds the Delta Crateris Star from catalogue coordinates, proper motion, magnitude and the
 * Crater drawable id, then returns the result of AstroMath.precess applied to the filled object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCrater;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCrateriStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Crateris";
        star.shortName = "Delta Crateris";
        star.catalogueRightAscension = 11.3223674;
        star.catalogueDeclination = -14.77904358;
        star.properMotionRa = -0.12447;
        star.properMotionDec = 0.20661;
        star.magnitude = 3.56;
        star.constellationDrawableId = ConstellationCrater.getDrawableId();
        // This step runs last, so each value set above reaches precess.
        return AstroMath.precess(star);
    }
}
