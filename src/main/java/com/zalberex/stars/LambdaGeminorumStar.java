/*
 * Builds the Lambda Geminorum Star from fixed catalogue data and the Gemini drawable id. The
 * finished record is handed to AstroMath.precess, and that call's return value becomes the result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaGeminorumStar {

    public static Star create(){
        Star s = new Star();
        // The full name carries an extra catalogue tag that shortName leaves out.
        s.name = "Lambda Geminorum - Wo 9231 A";
        s.shortName = "Lambda Geminorum";
        s.catalogueRightAscension = 7.30155744;
        s.catalogueDeclination = 16.54047526;
        s.properMotionRa = -0.04609;
        s.properMotionDec = -0.03790;
        s.magnitude = 3.58;

        s.constellationDrawableId = ConstellationGemini.getDrawableId();
        return AstroMath.precess(s);
    }
}
