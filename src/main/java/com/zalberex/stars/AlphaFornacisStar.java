/*
 * Returns Alpha Fornacis as a Star. A new instance is filled with fixed catalogue data and the
 * Fornax drawable, then passed to AstroMath.precess, whose result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationFornax;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Fornacis
 */
public class AlphaFornacisStar {
    
    /**
     * Creates the star Alpha Fornacis.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        // The long name carries a catalogue designation after the dash, while shortName keeps only
        // the common name.
        star.name = "Alpha Fornacis - Gl 127  A";
        star.shortName = "Alpha Fornacis";
        star.catalogueRightAscension = 3.20118888;
        star.catalogueDeclination = -28.98910623;
        star.properMotionRa = 0.37149;
        star.properMotionDec = 0.61226;
        star.magnitude = 3.80;
        star.constellationDrawableId = ConstellationFornax.getDrawableId();
        return AstroMath.precess(star);
    }
}
