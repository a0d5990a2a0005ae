/*
 * Builds Nu Persei as a Star from fixed catalogue values and Perseus artwork, with
 * AstroMath.precess applied before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuPersei {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Persei";
        star.shortName = "Nu Persei";
        star.catalogueRightAscension = 3.75323428;
        star.catalogueDeclination = 42.57854437;
        // The right-ascension motion is negative while the declination motion is slightly
        // positive, so both signs matter.
        star.properMotionRa = -0.01459;
        star.properMotionDec = 0.00175;
        star.magnitude = 3.77;
        star.constellationDrawableId = ConstellationPerseus.getDrawableId();
        return AstroMath.precess(star);
    }


}
