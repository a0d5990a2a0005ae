/*
 * Creates a Nu Tauri Star from fixed coordinates, motion and brightness plus Taurus artwork,
 * returning it after AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuTauri {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Tauri";
        star.shortName = "Nu Tauri";
        star.catalogueRightAscension = 4.05260466;
        star.catalogueDeclination = 5.98930909;
        star.properMotionRa = 0.00552;
        star.properMotionDec = -0.00163;
        star.magnitude = 3.91;
        star.constellationDrawableId = ConstellationTaurus.getDrawableId();
        // Precess works on the fully populated star, and build hands its return value straight to
        // the caller.
        return AstroMath.precess(star);
    }


}
