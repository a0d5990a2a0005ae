/*
 * Sets up a Nu Hydrae Star from fixed catalogue data and Hydra artwork and returns it after
 * AstroMath processing.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuHydrae {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Hydrae";
        star.shortName = "Nu Hydrae";
        star.catalogueRightAscension = 10.82706446;
        star.catalogueDeclination = -16.19413208;
        star.properMotionRa = 0.09277;
        // Both proper-motion values are positive, unlike most neighbouring entries, so they are
        // kept with their signs.
        star.properMotionDec = 0.19902;
        star.magnitude = 3.11;
        star.constellationDrawableId = ConstellationHydra.getDrawableId();
        return AstroMath.precess(star);
    }


}
