package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Cassiopeiae50Star
 * @brief class to represent 50 Cassiopeiae
 */
public class Cassiopeiae50Star {
    /**
     * @brief create an instance of 50 Cassiopeia
     * @return a Star that represents 50 Cassiopeia
     */
    public static Star create() {
        final Star cassiopeia50 = new Star();
        cassiopeia50.name = "50 Cassiopeiae";
        cassiopeia50.shortName = "50 Cassiopeiae";
        cassiopeia50.catalogueRightAscension = 2.05727509;
        cassiopeia50.catalogueDeclination = 72.42123962;
        cassiopeia50.properMotionRa = -0.04400;
        cassiopeia50.properMotionDec = 0.02251;
        cassiopeia50.magnitude = 3.95;
        cassiopeia50.constellationDrawableId = ConstellationCassiopeia.getDrawableId();
        return AstroMath.precess(cassiopeia50);
    }
}
