/*
 * Creates a Gemini Star for Pollux with catalogue position, proper motion and magnitude, then
 * returns what AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PolluxStar {
    public static Star create() {
        Star star = new Star();
        // name joins three designations with " - ", and shortName keeps only the first.
        star.name = "Pollux - Beta Geminorum - Gl 286";
        star.shortName = "Pollux";
        star.catalogueRightAscension = 7.75537884;
        star.catalogueDeclination = 28.02631031;
        star.properMotionRa = -0.62569;
        star.properMotionDec = -0.04595;
        star.magnitude = 1.16;
        star.constellationDrawableId = ConstellationGemini.getDrawableId();
        return AstroMath.precess(star);
    }
}
