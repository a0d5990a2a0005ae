/*
 * Builds Omicron Andromedae as a Star from fixed catalogue data and Andromeda artwork, handing it
 * to AstroMath.precess before returning.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronAndromedae {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Andromedae";
        star.shortName = "Omicron Andromedae";
        // At about 23.03, this right ascension sits just below 24, near the wrap-around of the
        // right-ascension range.
        star.catalogueRightAscension = 23.03201291;
        star.catalogueDeclination = 42.32597866;
        star.properMotionRa = 0.02247;
        star.properMotionDec = 0.00024;
        star.magnitude = 3.62;
        star.constellationDrawableId = ConstellationAndromeda.getDrawableId();
        return AstroMath.precess(star);
    }


}
