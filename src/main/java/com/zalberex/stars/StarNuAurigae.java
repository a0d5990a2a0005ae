/*
 * Assembles a Star for Nu Aurigae, with its position, proper motion, magnitude and Auriga
 * drawable, and returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuAurigae {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Aurigae";
        star.shortName = "Nu Aurigae";
        star.catalogueRightAscension = 5.85816462;
        star.catalogueDeclination = 39.14847936;
        star.properMotionRa = 0.00848;
        star.properMotionDec = 0.00039;
        star.magnitude = 3.97;
        star.constellationDrawableId = ConstellationAuriga.getDrawableId();
        // Returns the precessed result, so all of the fields must already be filled in when this
        // call runs.
        return AstroMath.precess(star);
    }


}
