package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeoMinor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class LeonisMinoris46Star
 * @brief class to represent 46 Leonis Minoris - a star in Leo Minor
 */
public class LeonisMinoris46Star {
    /**
     * @brief create an instance of 46 Leonis Minoris
     * @return a Star that represents 46 Leonis Minoris
     */
    public static Star create() {
        final Star leominoris46 = new Star();
        leominoris46.name = "46 Leonis Minoris";
        leominoris46.shortName = "46 Leonis Minoris";
        leominoris46.catalogueRightAscension = 10.88851107;
        leominoris46.catalogueDeclination = 34.21556641;
        leominoris46.properMotionRa = 0.09247;
        leominoris46.properMotionDec = -0.28606;
        leominoris46.magnitude = 3.79;
        leominoris46.constellationDrawableId = ConstellationLeoMinor.getDrawableId();
        return AstroMath.precess(leominoris46);
    }
}
