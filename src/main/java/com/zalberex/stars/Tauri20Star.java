package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Tauri20Star
 * @brief class to represent 20 Tauri
 */
public class Tauri20Star {
    /**
     * @brief create an instance of 20 Tauri
     * @return a Star that represents 20 Tauri
     */
    public static Star create() {
        final Star tauri20 = new Star();
        tauri20.name = "20 Tauri";
        tauri20.shortName = "20 Tauri";
        tauri20.catalogueRightAscension = 3.76377586;
        tauri20.catalogueDeclination = 24.36785796;
        tauri20.properMotionRa = 0.02109;
        tauri20.properMotionDec = -0.04503;
        tauri20.magnitude = 3.87;
        tauri20.constellationDrawableId = ConstellationTaurus.getDrawableId();
        return AstroMath.precess(tauri20);
    }
}
