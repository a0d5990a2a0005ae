/*
 * Each create call builds a fresh Kappa Geminorum Star from fixed values and returns what
 * AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class KappaGeminorumStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Kappa Geminorum";
        star.shortName = "Kappa Geminorum";
        star.catalogueRightAscension = 7.74079682;
        star.catalogueDeclination = 24.39812929;
        star.properMotionRa = -0.02245;
        star.properMotionDec = -0.05624;
        star.magnitude = 3.57;
        // Shares the Gemini drawable with the Iota Geminorum star class.
        star.constellationDrawableId = ConstellationGemini.getDrawableId();

        return AstroMath.precess(star);
    }

}
