/*
 * Produces the Omicron Tauri Star from stored coordinates, motion and brightness plus Taurus
 * artwork, returning the AstroMath-processed result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronTauri {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Tauri";
        star.shortName = "Omicron Tauri";
        star.catalogueRightAscension = 3.413566;
        star.catalogueDeclination = 9.02906504;
        // Both motion components are negative and similar in size, so the star drifts diagonally
        // toward lower values of both.
        star.properMotionRa = -0.07425;
        star.properMotionDec = -0.08031;
        star.magnitude = 3.61;
        star.constellationDrawableId = ConstellationTaurus.getDrawableId();
        return AstroMath.precess(star);
    }


}
