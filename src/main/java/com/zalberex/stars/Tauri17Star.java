package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Tauri17Star
 * @brief class to represent 17 Tauri
 */
public class Tauri17Star {
    /**
     * @brief create an instance of 17 Tauri
     * @return a Star that represents 17 Tauri
     */
    public static Star create() {
        final Star tauri17 = new Star();
        tauri17.name = "17 Tauri";
        tauri17.shortName = "17 Tauri";
        tauri17.catalogueRightAscension = 3.74792320;
        tauri17.catalogueDeclination = 24.11344840;
        tauri17.properMotionRa = 0.02155;
        tauri17.properMotionDec = -0.04492;
        tauri17.magnitude = 3.72;
        tauri17.constellationDrawableId = ConstellationTaurus.getDrawableId();
        return AstroMath.precess(tauri17);
    }
}
