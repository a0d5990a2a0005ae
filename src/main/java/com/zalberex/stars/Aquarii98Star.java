package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Aquarii98Star
 * @brief class to represent the star 98 Aquarii
 */
public class Aquarii98Star {
    /**
     * @brief create an instance of the star 98 Aquarii
     * @return a Star that represents 98 Aquarii
     */
    public static Star create() {
        final Star aquarii98 = new Star();
        aquarii98.name = "98 Aquarii";
        aquarii98.shortName = "98 Aquarii";
        aquarii98.catalogueRightAscension = 23.38286152;
        aquarii98.catalogueDeclination = -20.10034505;
        aquarii98.properMotionRa = -0.12027;
        aquarii98.properMotionDec = -0.09670;
        aquarii98.magnitude = 3.96;
        aquarii98.constellationDrawableId = ConstellationAquarius.getDrawableId();
        return AstroMath.precess(aquarii98);
    }
}
