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
        final Star sigmapuppis = new Star();
        sigmapuppis.name = "Sigma Puppis";
        sigmapuppis.shortName = "Sigma Puppis";
        sigmapuppis.catalogueRightAscension = 7.48718842;
        sigmapuppis.catalogueDeclination = -43.30189129;
        sigmapuppis.properMotionRa = -0.05986;
        sigmapuppis.properMotionDec = 0.18873;
        sigmapuppis.magnitude = 3.25;
        sigmapuppis.constellationDrawableId = ConstellationPuppis.getDrawableId();
        return AstroMath.precess(sigmapuppis);
    }
}
