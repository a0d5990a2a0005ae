/*
 * Fills a new Star with Theta Ceti's catalogue data and Cetus drawable, then returns what
 * AstroMath.precess makes of it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaCetiStar {
    public static Star create() {
        Star thetaCeti = new Star();

        thetaCeti.name = "Theta Ceti";
        thetaCeti.shortName = "Theta Ceti";

        thetaCeti.catalogueRightAscension = 1.40040311;
        // -8.18275372 converts to -8° 10' 57.9"; the negative sign places the star south of the
        // celestial equator.
        thetaCeti.catalogueDeclination = -8.18275372;

        thetaCeti.properMotionRa = -0.07838;
        thetaCeti.properMotionDec = -0.20688;

        thetaCeti.magnitude = 3.60;

        thetaCeti.constellationDrawableId = ConstellationCetus.getDrawableId();

        return AstroMath.precess(thetaCeti);
    }
}
