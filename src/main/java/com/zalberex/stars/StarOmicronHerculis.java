/*
 * Sets up an Omicron Herculis Star from stored coordinates, motion and brightness, tagged with
 * Hercules artwork and processed by AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronHerculis {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Herculis";
        star.shortName = "Omicron Herculis";
        star.catalogueRightAscension = 18.12570854;
        star.catalogueDeclination = 28.76247025;
        star.properMotionRa = -0.00017;
        star.properMotionDec = 0.00751;
        star.magnitude = 3.84;
        star.constellationDrawableId = ConstellationHercules.getDrawableId();
        // Whatever star precess returns is passed back unchanged, so every field must already be
        // filled in above.
        return AstroMath.precess(star);
    }


}
