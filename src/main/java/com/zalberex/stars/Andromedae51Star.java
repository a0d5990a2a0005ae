package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Andromedae51Star
 * @brief class to represent 51 Andromedae
 */
public class Andromedae51Star {
    /**
     * @brief create an instance of 51 Andromedae
     * @return a Star that represents 51 Andromedae
     */
    public static Star create() {
        final Star andromedae51 = new Star();
        andromedae51.name = "51 Andromedae";
        andromedae51.shortName = "51 Andromedae";
        andromedae51.catalogueRightAscension = 1.63319510;
        andromedae51.catalogueDeclination = 48.62848641;
        andromedae51.properMotionRa = 0.06090;
        andromedae51.properMotionDec = -0.11242;
        andromedae51.magnitude = 3.59;
        andromedae51.constellationDrawableId = ConstellationAndromeda.getDrawableId();
        return AstroMath.precess(andromedae51);
    }
}
