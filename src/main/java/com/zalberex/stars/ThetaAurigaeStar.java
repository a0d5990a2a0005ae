/*
 * Creates the Theta Aurigae Star from fixed catalogue numbers and returns the object produced by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaAurigaeStar {
    public static Star create() {
        Star thetaAurigae = new Star();

        thetaAurigae.name = "Theta Aurigae";
        thetaAurigae.shortName = "Theta Aurigae";

        // As decimal hours, 5.99534393 is 5h 59m 43.2s, and declination 37.21276409 is +37° 12'
        // 46.0".
        thetaAurigae.catalogueRightAscension = 5.99534393;
        thetaAurigae.catalogueDeclination = 37.21276409;

        thetaAurigae.properMotionRa = 0.04209;
        thetaAurigae.properMotionDec = -0.07361;

        thetaAurigae.magnitude = 2.65;

        thetaAurigae.constellationDrawableId = ConstellationAuriga.getDrawableId();

        return AstroMath.precess(thetaAurigae);
    }
}
