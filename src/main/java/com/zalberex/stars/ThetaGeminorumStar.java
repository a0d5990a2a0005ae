/*
 * Creates the Theta Geminorum Star record, assigns every public field before passing it to
 * AstroMath.precess, and returns that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaGeminorumStar {

    public static Star create() {

        Star thetaGeminorum = new Star();

        thetaGeminorum.name = "Theta Geminorum";
        thetaGeminorum.shortName = "Theta Geminorum";

        // Read as hours, 6.87981668 is 6h 52m 47.3s; the declination below, 33.96136985, is +33°
        // 57' 40.9".
        thetaGeminorum.catalogueRightAscension = 6.87981668;
        thetaGeminorum.catalogueDeclination = 33.96136985;

        thetaGeminorum.properMotionRa = -0.00266;
        thetaGeminorum.properMotionDec = -0.04767;

        thetaGeminorum.magnitude = 3.6;

        thetaGeminorum.constellationDrawableId = ConstellationGemini.getDrawableId();

        return AstroMath.precess(thetaGeminorum);
    }

}
