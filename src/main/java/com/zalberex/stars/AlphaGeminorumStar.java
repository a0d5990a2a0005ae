/*
 * Builds a Star for Alpha Geminorum from constant catalogue figures and the Gemini drawable id,
 * and returns the object that AstroMath.precess produces from the filled-in star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Geminorum
 */
public class AlphaGeminorumStar {
    
    /**
     * Creates the star Alpha Geminorum.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Geminorum - Gl 278  B";
        star.shortName = "Alpha Geminorum";
        // These coordinates carry more decimal places than most entries in this set, and they are
        // passed to precess unrounded.
        star.catalogueRightAscension = 7.57697782948592;
        star.catalogueDeclination = 31.8918827889317;
        star.properMotionRa = -0.16269;
        star.properMotionDec = -0.098141;
        star.magnitude = 2.85;
        star.constellationDrawableId = ConstellationGemini.getDrawableId();
        return AstroMath.precess(star);
    }
}
