/*
 * Builds a Star for Alpha Pictoris from constant catalogue figures and the Pictor drawable, then
 * returns the object that AstroMath.precess yields for the populated star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPictor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Pictoris
 */
public class AlphaPictorisStar {
    
    /**
     * Creates the star Alpha Pictoris.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        // The full name adds a catalogue designation after the dash, which shortName leaves out.
        star.name = "Alpha Pictoris - Gl 248";
        star.shortName = "Alpha Pictoris";
        star.catalogueRightAscension = 6.80320475;
        star.catalogueDeclination = -61.94197988;
        star.properMotionRa = -0.06839;
        star.properMotionDec = 0.24203;
        star.magnitude = 3.24;
        star.constellationDrawableId = ConstellationPictor.getDrawableId();
        return AstroMath.precess(star);
    }
}
