/*
 * Builds the Zeta Tauri Star by filling a fresh Star with catalogue constants and the Taurus
 * drawable, then returning AstroMath.precess's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaTauriStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Tauri";
        star.shortName = "Zeta Tauri";
        star.catalogueRightAscension = 5.62741229;
        star.catalogueDeclination = 21.14259299;
        star.properMotionRa = 0.00239;
        star.properMotionDec = -0.01804;
        star.magnitude = 2.97;
        star.constellationDrawableId = ConstellationTaurus.getDrawableId();

        // build returns whatever precess yields for the populated star, not the star itself.
        return AstroMath.precess(star);
    }
}
