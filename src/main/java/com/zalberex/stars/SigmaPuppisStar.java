package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class SigmaPuppisStar
 * @brief class to represent Sigma Puppis - a star in Puppis
 */
public class SigmaPuppisStar {
    /**
     * @brief create an instance of the star Sigma Puppis
     * @return a Star that represents Sigma Puppis
     */
    public static Star create() {
        // Every call starts from a new Star, and the class holds no fields, so nothing carries
        // over between calls.
        final Star sigmapuppis = new Star();
        sigmapuppis.name = "Sigma Puppis";
        sigmapuppis.constellation = "Sigma Puppis";
        sigmapuppis.altitude = 7.48718842;
        sigmapuppis.azimuth = -43.30189129;
        sigmapuppis.properMotionRa = -0.05986;
        sigmapuppis.properMotionDec = 0.18873;
        sigmapuppis.magnitude = 3.25;
        sigmapuppis.index = ConstellationPuppis.getDrawableId();
        // Precession is applied only after every field is set. Callers receive whatever Star it
        // returns.
        return AstroMath.precess(sigmapuppis);
    }
}
