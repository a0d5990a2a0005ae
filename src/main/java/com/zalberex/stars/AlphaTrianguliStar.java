/*
 * Creates Alpha Trianguli as a Star from constant catalogue figures and the Triangulum drawable,
 * handing the filled object to AstroMath.precess and returning its result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTriangulum;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Trianguli
 */
public class AlphaTrianguliStar {
    
    /**
     * Creates the star Alpha Trianguli.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        // The full name appends a catalogue designation after the dash; shortName keeps only the
        // plain name.
        star.name = "Alpha Trianguli - Gl  78.1";
        star.shortName = "Alpha Trianguli";
        star.catalogueRightAscension = 1.88469439;
        star.catalogueDeclination = 29.57939727;
        star.properMotionRa = 0.01202;
        star.properMotionDec = -0.23369;
        star.magnitude = 3.42;
        star.constellationDrawableId = ConstellationTriangulum.getDrawableId();
        return AstroMath.precess(star);
    }
}
