package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Eridani4TauStar
 * @brief class to represent Tau4 Eridani
 */
public class Eridani4TauStar {
    /**
     * @brief create an instance of Tau4 Eridani.
     * @return a Star that represents Tau4 Eridani
     */
    public static Star create() {
        final Star eridani4tau = new Star();
        eridani4tau.name = "Tau4 Eridani";
        eridani4tau.shortName = "Tau4 Eridani";
        eridani4tau.catalogueRightAscension = 3.32526935;
        eridani4tau.catalogueDeclination = -21.75794210;
        eridani4tau.properMotionRa = 0.05135;
        eridani4tau.properMotionDec = 0.0322;
        eridani4tau.magnitude = 3.70;
        eridani4tau.constellationDrawableId = ConstellationEridanus.getDrawableId();
        return AstroMath.precess(eridani4tau);
    }
}
