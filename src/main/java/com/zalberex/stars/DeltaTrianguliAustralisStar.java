/*
 * Creates a new Delta Trianguli Australis Star on each call and fills its catalogue coordinates,
 * proper motion, magnitude and Triangulum Australis drawable id. It returns whatever
 * AstroMath.precess produces from that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTriangulumAustralis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaTrianguliAustralisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Trianguli Australis";
        star.shortName = "Delta Trianguli Australis";
        star.catalogueRightAscension = 16.25729615;
        star.catalogueDeclination = -63.68564897;
        star.properMotionRa = 0.00351;
        star.properMotionDec = -0.01349;
        star.magnitude = 3.86;
        star.constellationDrawableId = ConstellationTriangulumAustralis.getDrawableId();
        // This is placed after all assignments so that precess receives the complete star.
        return AstroMath.precess(star);
    }
}
