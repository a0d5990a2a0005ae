/*
 * Returns the AstroMath.precess result for an Eta Geminorum Star built from hard-coded right
 * ascension, declination, proper motion and magnitude.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaGeminorumStar {

    public static Star create(){
        Star etaGeminorum = new Star();

        etaGeminorum.name = "Eta Geminorum";
        etaGeminorum.shortName = "Eta Geminorum";
        etaGeminorum.catalogueRightAscension = 6.2479713;
        etaGeminorum.catalogueDeclination = 22.50682376;
        etaGeminorum.properMotionRa = -0.06253;
        etaGeminorum.properMotionDec = -0.01024;
        etaGeminorum.magnitude = 3.31;
        // The Gemini drawable id is fetched through a static call during every create, not cached
        // in this class.
        etaGeminorum.constellationDrawableId = ConstellationGemini.getDrawableId();

        return AstroMath.precess(etaGeminorum);
    }
}
