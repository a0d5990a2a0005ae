package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class CentauriTauStar
 * @brief class to represent Tau Centauri
 */
public class CentauriTauStar {
    /**
     * @brief create an instance of the star Tau Centauri
     * @return a star that represents Tau Centauri
     */
    public static Star create() {
        final Star taucentauri = new Star();
        taucentauri.name = "Tau Centauri";
        taucentauri.shortName = "Tau Centauri";
        taucentauri.catalogueRightAscension = 12.62842439;
        taucentauri.catalogueDeclination = -48.54128816;
        taucentauri.properMotionRa = -0.18661;
        taucentauri.properMotionDec = -0.00645;
        taucentauri.magnitude = 3.85;
        taucentauri.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(taucentauri);
    }
}
