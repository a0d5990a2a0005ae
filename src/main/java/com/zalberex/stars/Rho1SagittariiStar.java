/*
 * Returns a fresh Sagittarius Star for Rho1 Sagittarii, with its catalogue fields filled, after
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Rho1SagittariiStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rho1 Sagittarii - NN 4107";
        // shortName keeps the designation before " - NN 4107" in name, including the digit in Rho1
        // with no space.
        star.shortName = "Rho1 Sagittarii";
        star.catalogueRightAscension = 19.36121535;
        star.catalogueDeclination = -17.84725155;
        star.properMotionRa = -0.02695;
        star.properMotionDec = 0.02224;
        star.magnitude = 3.92;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }
}
