package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Aquarii88Star
 * @brief class to represent 88 Aquarii
 */
public class Aquarii88Star {
    /**
     * @brief create an instance of 88 Aquarii
     * @return a Star that represents 88 Aquarii
     */
    public static Star create() {
        final Star aquarii88 = new Star();
        aquarii88.name = "88 Aquarii";
        aquarii88.shortName = "88 Aquarii";
        aquarii88.catalogueRightAscension = 23.15743391;
        aquarii88.catalogueDeclination = -21.17248555;
        aquarii88.properMotionRa = 0.05599;
        aquarii88.properMotionDec = 0.03125;
        aquarii88.magnitude = 3.68;
        aquarii88.constellationDrawableId = ConstellationAquarius.getDrawableId();
        return AstroMath.precess(aquarii88);
    }
}
