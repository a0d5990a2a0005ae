/*
 * Creates a new Theta2 Tauri Star, fills its catalogue fields and returns whatever
 * AstroMath.precess produces from it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Theta2TauriStar {

    public static Star create() {

        Star theta2Tauri = new Star();

        theta2Tauri.name = "Theta2 Tauri";
        theta2Tauri.shortName = "Theta2 Tauri";

        theta2Tauri.catalogueRightAscension = 4.47768747;
        theta2Tauri.catalogueDeclination = 15.87094680;

        theta2Tauri.properMotionRa = 0.10866;
        theta2Tauri.properMotionDec = -0.02639;

        // A lower magnitude means a brighter star, so 3.40 here is brighter than Theta1 Tauri's
        // 3.84.
        theta2Tauri.magnitude = 3.40;

        theta2Tauri.constellationDrawableId = ConstellationTaurus.getDrawableId();

        return AstroMath.precess(theta2Tauri);
    }

}
