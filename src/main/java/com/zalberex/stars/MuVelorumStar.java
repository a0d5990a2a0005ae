/*
 * Builds the Mu Velorum Star from fixed catalogue values and the Vela drawable id. The finished
 * record is passed to AstroMath.precess, and that result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class MuVelorumStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu Velorum";
        s.shortName = "Mu Velorum";
        s.catalogueRightAscension = 10.77947836;
        s.catalogueDeclination = -49.42012517;
        s.properMotionRa = 0.06255;
        s.properMotionDec = -0.05357;
        s.magnitude = 2.69;

        s.constellationDrawableId = ConstellationVela.getDrawableId();
        // Precess runs last, so every field above is set before it reads them.
        return AstroMath.precess(s);
    }
}
