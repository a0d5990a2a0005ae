/*
 * Each create call yields a new Delta Crucis Star carrying its catalogue position, proper motion,
 * magnitude and the Crux drawable id, after it has been passed through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCrux;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCrucisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Crucis";
        star.shortName = "Delta Crucis";
        star.catalogueRightAscension = 12.25243248;
        star.catalogueDeclination = -58.74890179;
        star.properMotionRa = -0.03668;
        star.properMotionDec = -0.01072;
        star.magnitude = 2.79;
        star.constellationDrawableId = ConstellationCrux.getDrawableId();
        // Precess is applied to the fully populated star.
        return AstroMath.precess(star);
    }
}
