/*
 * Creates Arneb as a Star from constant catalogue data and the Lepus drawable id, handing it to
 * AstroMath.precess and returning that result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Arneb
 */
public class ArnebStar {
    
    /**
     * Creates the star Arneb.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Arneb - Alpha Leporis";
        star.shortName = "Arneb";
        star.catalogueRightAscension = 5.54550386;
        star.catalogueDeclination = -17.82229227;
        // Both proper motion components are tiny, 0.00327 and 0.00154, so the catalogued motion is
        // small.
        star.properMotionRa = 0.00327;
        star.properMotionDec = 0.00154;
        star.magnitude = 2.58;
        star.constellationDrawableId = ConstellationLepus.getDrawableId();
        return AstroMath.precess(star);
    }
}
