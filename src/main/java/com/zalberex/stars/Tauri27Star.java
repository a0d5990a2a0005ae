package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Tauri27Star
 * @brief class to represent 27 Tauri
 */
public class Tauri27Star {
    /**
     * @brief create an instance of 27 Tauri
     * @return a Star that represents 27 Tauri
     */
    public static Star create() {
        final Star tauri27 = new Star();
        tauri27.name = "27 Tauri";
        tauri27.shortName = "27 Tauri";
        tauri27.catalogueRightAscension = 3.81936977;
        tauri27.catalogueDeclination = 24.05352412;
        tauri27.properMotionRa = 0.01777;
        tauri27.properMotionDec = -0.04470;
        tauri27.magnitude = 3.62;
        tauri27.constellationDrawableId = ConstellationTaurus.getDrawableId();
        return AstroMath.precess(tauri27);
    }
}
