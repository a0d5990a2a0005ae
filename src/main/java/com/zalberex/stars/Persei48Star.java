package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Persei48Star
 * @brief class to represent star 48 Persei
 * @note star with magnitude 3.96
 */
public class Persei48Star {
    /**
     * @brief create an instance of 48 Persei
     * @return a Star that represents 48 Persei
     */
    public static Star create() {
        final Star persei48 = new Star();
        persei48.name = "48 Persei";
        persei48.shortName = "48 Persei";
        persei48.catalogueRightAscension = 4.14435368;
        persei48.catalogueDeclination = 47.71259359;
        persei48.properMotionRa = 0.02019;
        persei48.properMotionDec = -0.03326;
        persei48.magnitude = 3.96;
        persei48.constellationDrawableId = ConstellationPerseus.getDrawableId();
        return AstroMath.precess(persei48);
    }
}
