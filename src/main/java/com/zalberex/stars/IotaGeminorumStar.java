/*
 * Builds an Iota Geminorum Star afresh on each create call and returns what AstroMath.precess
 * makes of it, not the local object itself.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaGeminorumStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Geminorum";
        star.shortName = "Iota Geminorum";
        star.catalogueRightAscension = 7.42879891;
        star.catalogueDeclination = 27.79828561;
        star.properMotionRa = -0.12128;
        star.properMotionDec = -0.08443;
        star.magnitude = 3.78;
        // The Gemini drawable id is looked up each time create runs.
        star.constellationDrawableId = ConstellationGemini.getDrawableId();

        return AstroMath.precess(star);
    }

}
