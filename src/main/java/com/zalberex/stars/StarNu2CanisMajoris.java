/*
 * Creates a Star for Nu2 Canis Majoris from hard-coded catalogue data and Canis Major artwork,
 * then passes it through AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNu2CanisMajoris {

    public static Star build() {
        Star star = new Star();
        // The full name carries a catalogue designation after the dash, while shortName keeps only
        // the plain label.
        star.name = "Nu2 Canis Majoris - Gl 239.1";
        star.shortName = "Nu2 Canis Majoris";
        star.catalogueRightAscension = 6.61138858;
        star.catalogueDeclination = -19.25570928;
        star.properMotionRa = 0.06232;
        star.properMotionDec = -0.06991;
        star.magnitude = 3.95;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
