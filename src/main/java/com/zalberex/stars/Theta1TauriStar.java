/*
 * Builds the Theta1 Tauri Star from fixed catalogue values and returns it through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Theta1TauriStar {

    public static Star create() {

        Star theta1Tauri = new Star();

        theta1Tauri.name = "Theta1 Tauri";
        theta1Tauri.shortName = "Theta1 Tauri";

        // This right ascension differs from Theta2 Tauri's 4.47768747 by only 0.00146 h, about 5.2
        // s of time.
        theta1Tauri.catalogueRightAscension = 4.4762312;
        theta1Tauri.catalogueDeclination = 15.96221721;

        theta1Tauri.properMotionRa = 0.10476;
        theta1Tauri.properMotionDec = -0.01501;

        theta1Tauri.magnitude = 3.84;

        // Uses the same ConstellationTaurus.getDrawableId call as Theta2TauriStar.
        theta1Tauri.constellationDrawableId = ConstellationTaurus.getDrawableId();

        return AstroMath.precess(theta1Tauri);
    }

}
