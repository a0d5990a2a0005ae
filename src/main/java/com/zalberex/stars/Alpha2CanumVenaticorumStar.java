/*
 * Builds a Star for Alpha2 Canum Venaticorum from fixed catalogue values and returns it through
 * AstroMath.precess, so callers get that method's result rather than the object filled in here.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanesVenatici;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Alpha2CanumVenaticorumStar {

    public static Star create() {

        Star alpha2CanumVenaticorum = new Star();

        alpha2CanumVenaticorum.name = "Alpha2 Canun Venaticorum";
        alpha2CanumVenaticorum.shortName = "Alpha2 Canun Venaticorum";

        // Read as decimal hours, 12.93384470 is 12h 56m 01.8s, and declination 38.31824617 is +38°
        // 19' 05.7".
        alpha2CanumVenaticorum.catalogueRightAscension = 12.93384470;
        alpha2CanumVenaticorum.catalogueDeclination = 38.31824617;

        alpha2CanumVenaticorum.properMotionRa = -0.23343;
        alpha2CanumVenaticorum.properMotionDec = 0.05498;

        alpha2CanumVenaticorum.magnitude = 2.89;

        alpha2CanumVenaticorum.constellationDrawableId = ConstellationCanesVenatici.getDrawableId();

        return AstroMath.precess(alpha2CanumVenaticorum);
    }

}
