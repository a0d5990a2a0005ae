/*
 * Builds a new Izar Star on each create call and returns what AstroMath.precess yields for the
 * filled-in record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IzarStar {

    public static Star create() {
        Star star = new Star();
        // The proper name comes first, with the Greek-letter designation after the dash; shortName
        // keeps only the proper name.
        star.name = "Izar - Epsilon Bootis";
        star.shortName = "Izar";
        star.catalogueRightAscension = 14.74979191;
        star.catalogueDeclination = 27.07417383;
        star.properMotionRa = -0.05065;
        star.properMotionDec = 0.02000;
        star.magnitude = 2.35;
        star.constellationDrawableId = ConstellationBootes.getDrawableId();

        return AstroMath.precess(star);
    }

}
