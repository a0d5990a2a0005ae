/*
 * Fills a new Star with Altair's position, motion, magnitude and Aquila artwork, then returns
 * whatever AstroMath.precess yields for that populated star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Altair
 */
public class AltairStar {
    
    /**
     * Creates the star Altair.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Altair - Alpha Aquilae - Gl 768";
        star.shortName = "Altair";
        star.catalogueRightAscension = 19.84630057;
        star.catalogueDeclination = 8.86738491;
        // Both proper motion components are large and positive, second only in size to Arcturus
        // among these stars.
        star.properMotionRa = 0.53682;
        star.properMotionDec = 0.38554;
        star.magnitude = 0.76;
        star.constellationDrawableId = ConstellationAquila.getDrawableId();
        return AstroMath.precess(star);
    }
}
