/*
 * Builds Nu Eridani as a Star from stored catalogue position, motion and magnitude plus Eridanus
 * artwork, finishing with AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuEridani {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Eridani";
        star.shortName = "Nu Eridani";
        star.catalogueRightAscension = 4.60531682;
        // The declination is negative and small, placing this star just south of the celestial
        // equator.
        star.catalogueDeclination = -3.352448;
        star.properMotionRa = 0.00173;
        star.properMotionDec = -0.00454;
        star.magnitude = 3.93;
        star.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(star);
    }


}
