/*
 * Builds the Mu Geminorum Star by setting its catalogue coordinates, proper motion and magnitude.
 * It links the Gemini drawable and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuGeminorumStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Geminorum";
        s.shortName = "Mu Geminorum";
        s.catalogueRightAscension = 6.38266420;
        s.catalogueDeclination = 22.51385027;
        s.properMotionRa = 0.05684;
        s.properMotionDec = -0.10879;
        s.magnitude = 2.87;

        // LambdaGeminorumStar shares this Gemini drawable id.
        s.constellationDrawableId = ConstellationGemini.getDrawableId();
        return AstroMath.precess(s);
    }
}
