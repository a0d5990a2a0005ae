/*
 * Creates a new Orion Star for Sigma Orionis on every call and returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class SigmaOrionisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Sigma Orionis";
        star.shortName = "Sigma Orionis";
        star.catalogueRightAscension = 5.64576814;
        // Declination -2.60006791 lies close to Alnilam's -1.20191725, and both stars use the
        // Orion drawable id.
        star.catalogueDeclination = -2.60006791;
        star.properMotionRa = 0.00461;
        star.properMotionDec = -0.00040;
        star.magnitude = 3.77;
        star.constellationDrawableId = ConstellationOrion.getDrawableId();
        return AstroMath.precess(star);
    }
}
