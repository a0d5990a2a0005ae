/*
 * Returns the AstroMath.precess result for an Eta Scorpii Star built from constant catalogue data
 * and the drawable from ConstellationScorpion.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaScorpiiStar {

    public static Star create(){
        Star etaScorpii = new Star();

        etaScorpii.name = "Eta Scorpii - Gl 657";
        etaScorpii.shortName = "Eta Scorpii";
        etaScorpii.catalogueRightAscension = 17.20254886;
        etaScorpii.catalogueDeclination = -43.23849039;
        etaScorpii.properMotionRa = 0.02201;
        // Proper motion is dominated by the declination term, -0.28741, against 0.02201 in right
        // ascension.
        etaScorpii.properMotionDec = -0.28741;
        etaScorpii.magnitude = 3.32;
        etaScorpii.constellationDrawableId = ConstellationScorpion.getDrawableId();

        return AstroMath.precess(etaScorpii);
    }
}
