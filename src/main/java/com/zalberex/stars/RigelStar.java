/*
 * Returns a new Orion Star for Rigel, with its catalogue fields set, as passed through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RigelStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rigel - Beta Orionis";
        star.shortName = "Rigel";
        star.catalogueRightAscension = 5.24229756;
        star.catalogueDeclination = -8.20163919;
        star.properMotionRa = 0.00187;
        star.properMotionDec = -0.00056;
        // Magnitude 0.18 is the second lowest among these stars, after Rigel Kentaurus A's -0.01.
        star.magnitude = 0.18;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }
}
