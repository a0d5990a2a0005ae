/*
 * Builds a Puppis Star for Pi Puppis with fixed catalogue data and returns it after
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiPuppisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Pi Puppis";
        star.shortName = "Pi Puppis";
        // Right ascension 7.28571226 and declination -37.09748689 are the catalogue values handed
        // to precess inside the star.
        star.catalogueRightAscension = 7.28571226;
        star.catalogueDeclination = -37.09748689;
        star.properMotionRa = -0.01057;
        star.properMotionDec = 0.00700;
        star.magnitude = 2.71;
        star.constellationDrawableId = ConstellationPuppis.getDrawableId();
        return AstroMath.precess(star);
    }
}
