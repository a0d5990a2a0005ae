package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class SigmaScorpiiStar
 * @brief class to represent Sigma Scorpii - a star in Scorpius
 */
public class SigmaScorpiiStar {
    /**
     * @brief create an instance of the star Sigma Scorpii
     * @return a Star that represents sigma Scorpii
     */
    public static Star create() {
        final Star sigmascorpii = new Star();
        sigmascorpii.name = "Sigma Scorpii";
        sigmascorpii.shortName = "Sigma Scorpii";
        sigmascorpii.catalogueRightAscension = 16.35314514;
        sigmascorpii.catalogueDeclination = -25.59275259;
        sigmascorpii.properMotionRa = -0.01003;
        sigmascorpii.properMotionDec = -0.01803;
        sigmascorpii.magnitude = 2.9;
        sigmascorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(sigmascorpii);
    }
}
