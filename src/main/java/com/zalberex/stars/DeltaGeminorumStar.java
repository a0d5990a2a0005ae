/*
 * Produces the Delta Geminorum Star by filling a new object with its catalogue data and the Gemini
 * drawable id, then returning what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaGeminorumStar {

    public static Star create() {
        Star star = new Star();
        // The full label with its catalogue suffix goes in name, and the plain name goes in
        // shortName.
        star.name = "Delta Geminorum - Gl 271  A";
        star.shortName = "Delta Geminorum";
        star.catalogueRightAscension = 7.33538592;
        star.catalogueDeclination = 21.98233941;
        star.properMotionRa = -0.01872;
        star.properMotionDec = -0.00776;
        star.magnitude = 3.5;
        star.constellationDrawableId = ConstellationGemini.getDrawableId();
        return AstroMath.precess(star);
    }
}
