/*
 * Returns Alphekka as a Star. Catalogue coordinates, proper motion, magnitude and the Corona
 * Borealis drawable are set on a new instance, and AstroMath.precess produces the returned value.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCoronaBorealis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alphekka
 */
public class AlphekkaStar {
    
    /**
     * Creates the star Alphekka.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alphekka - Alpha Coronae Borealis";
        star.shortName = "Alphekka";
        star.catalogueRightAscension = 15.57810819;
        star.catalogueDeclination = 26.71491041;
        // A positive right ascension proper motion of 0.12038 denotes eastward drift, paired with
        // a southward declination component.
        star.properMotionRa = 0.12038;
        star.properMotionDec = -0.08944;
        star.magnitude = 2.22;
        star.constellationDrawableId = ConstellationCoronaBorealis.getDrawableId();
        return AstroMath.precess(star);
    }
}
