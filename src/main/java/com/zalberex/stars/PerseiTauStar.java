package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class PerseiTauStar
 * @brief class to represent Tau Persei
 */
public class PerseiTauStar {
    /**
     * @brief create an instance of Tau Persei
     * @return a Star that represents Tau Persei
     */
    public static Star create() {
        final Star tauperseus = new Star();
        tauperseus.name = "Tau Persei";
        tauperseus.shortName = "Tau Persei";
        tauperseus.catalogueRightAscension = 2.90429513;
        tauperseus.catalogueDeclination = 52.76248991;
        tauperseus.properMotionRa = -0.00199;
        tauperseus.properMotionDec = -0.00453;
        tauperseus.magnitude = 3.93;
        tauperseus.constellationDrawableId = ConstellationPerseus.getDrawableId();
        return AstroMath.precess(tauperseus);
    }
}
