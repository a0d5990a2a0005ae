/*
 * Produces an Omicron1 Canis Majoris Star from hard-coded catalogue values and Canis Major
 * artwork, returning the AstroMath-processed star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicron1CanisMajoris {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron1 Canis Majoris";
        star.shortName = "Omicron1 Canis Majoris";
        star.catalogueRightAscension = 6.90220967;
        star.catalogueDeclination = -24.18422296;
        // Both motion components are small and opposite in sign, so it moves only slightly toward
        // lower right ascension and higher declination.
        star.properMotionRa = -0.00346;
        star.properMotionDec = 0.00502;
        star.magnitude = 3.89;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
