/*
 * Fills a Nu Scorpii Star with catalogue data and the Scorpion drawable, then passes it through
 * AstroMath.precess before returning it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuScorpii {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Scorpii";
        star.shortName = "Nu Scorpii";
        star.catalogueRightAscension = 16.19992791;
        star.catalogueDeclination = -19.46064684;
        star.properMotionRa = -0.00970;
        star.properMotionDec = -0.02525;
        // A magnitude of 4.00 makes this the faintest entry among these builders, since larger
        // magnitudes mean dimmer stars.
        star.magnitude = 4.00;
        star.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(star);
    }


}
