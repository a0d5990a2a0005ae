/*
 * Returns a Delta Bootis Star: a fresh object is filled with catalogue coordinates, proper motion,
 * magnitude and the Bootes drawable id, then handed to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaBootisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Bootis";
        star.shortName = "Delta Bootis";
        star.catalogueRightAscension = 15.25836216;
        star.catalogueDeclination = 33.31510222;
        star.properMotionRa = 0.08484;
        star.properMotionDec = -0.11057;
        star.magnitude = 3.46;
        star.constellationDrawableId = ConstellationBootes.getDrawableId();
        // This must follow every assignment above, because precess works on the filled star.
        return AstroMath.precess(star);
    }
}
