package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Ophiuchi72Star
 * @brief class to represent 72 Ophiuchi
 * @note also known as Wo 9615 A
 */
public class Ophiuchi72Star {
    /**
     * @brief create an instance of 72 Ophiuchi
     * @return a Star that represents 72 Ophiuchi
     */
    public static Star create() {
        final Star ophiuchi72 = new Star();
        ophiuchi72.name = "72 Ophiuchi - Wo 9615 A";
        ophiuchi72.shortName = "72 Ophiuchi";
        ophiuchi72.catalogueRightAscension = 18.12250574;
        ophiuchi72.catalogueDeclination = 9.56365345;
        ophiuchi72.properMotionRa = -0.06160;
        ophiuchi72.properMotionDec = 0.07971;
        ophiuchi72.magnitude = 3.71;
        ophiuchi72.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        return AstroMath.precess(ophiuchi72);
    }
}
