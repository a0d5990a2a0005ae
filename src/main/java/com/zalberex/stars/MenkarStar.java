/*
 * Builds the Menkar Star by filling a new record with fixed catalogue data and the Cetus drawable
 * id. The method returns what AstroMath.precess yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MenkarStar {

    public static Star create() {
        Star s = new Star();
        s.name = "Menkar - Alpha Ceti";
        s.shortName = "Menkar";
        // Position and motion values are literal constants, so each call produces the same input
        // to precess.
        s.catalogueRightAscension = 3.03799418;
        s.catalogueDeclination = 4.08992539;
        s.properMotionRa = -0.01181;
        s.properMotionDec = -0.07876;
        s.magnitude = 2.54;

        s.constellationDrawableId = ConstellationCetus.getDrawableId();
        return AstroMath.precess(s);
    }
}
