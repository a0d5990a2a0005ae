package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Ophiuchi67Star
 * @brief class to represent 67 Ophiuchi
 */
public class Ophiuchi67Star {
    /**
     * @brief create an instance of 67 Ophiuchi
     * @return a Star that represents 67 Ophiuchi
     */
    public static Star create() {
        final Star ophiuchi67 = new Star();
        ophiuchi67.name = "67 Ophiuchi";
        ophiuchi67.shortName = "67 Ophiuchi";
        ophiuchi67.catalogueRightAscension = 18.01075431;
        ophiuchi67.catalogueDeclination = 2.93158759;
        ophiuchi67.properMotionRa = 0.00041;
        ophiuchi67.properMotionDec = -0.00822;
        ophiuchi67.magnitude = 3.93;
        ophiuchi67.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        return AstroMath.precess(ophiuchi67);
    }
}
