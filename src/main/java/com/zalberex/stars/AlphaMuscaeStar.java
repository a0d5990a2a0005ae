/*
 * Creates Alpha Muscae as a new Star with fixed catalogue data and the Musca drawable id, then
 * returns whatever AstroMath.precess returns for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMusca;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Muscae
 */
public class AlphaMuscaeStar {
    
    /**
     * Creates the star Alpha Muscae.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Muscae";
        star.shortName = "Alpha Muscae";
        star.catalogueRightAscension = 12.61974547;
        // At -69.14 this declination is among the most southerly in the set, second only to Alpha
        // Trianguli Australis.
        star.catalogueDeclination = -69.13553358;
        star.properMotionRa = -0.03987;
        star.properMotionDec = -0.01244;
        star.magnitude = 2.69;
        star.constellationDrawableId = ConstellationMusca.getDrawableId();
        return AstroMath.precess(star);
    }
}
