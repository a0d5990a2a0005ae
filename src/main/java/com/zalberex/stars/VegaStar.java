/*
 * Creates the Vega Star, with a long multi-designation name and the short name Vega, and returns
 * it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLyra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class VegaStar {
    public static Star create() {

        Star vega = new Star();

        vega.name = "Vega - Alpha Lyrae - Gl 721";
        vega.shortName = "Vega";

        vega.catalogueRightAscension = 18.61560722;
        vega.catalogueDeclination = 38.78299311;

        vega.properMotionRa = 0.20102;
        vega.properMotionDec = 0.28746;

        // Magnitude 0.03 is the brightest value in these files, because smaller magnitudes are
        // brighter.
        vega.magnitude = 0.03;

        vega.constellationDrawableId = ConstellationLyra.getDrawableId();

        return AstroMath.precess(vega);
    }
}
