/*
 * Builds the Delta Sagittae Star on each call with its catalogue position, proper motion,
 * magnitude and Sagitta drawable id, then returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagitta;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaSagittaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Sagittae";
        star.shortName = "Delta Sagittae";
        star.catalogueRightAscension = 19.78979589;
        star.catalogueDeclination = 18.53425912;
        star.properMotionRa = -0.00458;
        star.properMotionDec = 0.01110;
        star.magnitude = 3.68;
        star.constellationDrawableId = ConstellationSagitta.getDrawableId();
        // All the fields are set before precess is reached.
        return AstroMath.precess(star);
    }
}
