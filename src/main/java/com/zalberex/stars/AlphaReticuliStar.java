/*
 * Builds Alpha Reticuli as a new Star from hard-coded catalogue data and the Reticulum drawable
 * id, and returns whatever AstroMath.precess gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationReticulum;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * The star Alpha Reticuli
 */
public class AlphaReticuliStar {
    
    /**
     * Creates the star Alpha Reticuli.
     * @return The star.
     */
    public static Star createStar() {
        Star star = new Star();
        star.name = "Alpha Reticuli";
        star.shortName = "Alpha Reticuli";
        star.catalogueRightAscension = 4.24039753;
        star.catalogueDeclination = -62.47397888;
        star.properMotionRa = 0.04164;
        star.properMotionDec = 0.04972;
        // A magnitude of 3.33 sits in the fainter half of this set, where larger numbers mean
        // dimmer stars.
        star.magnitude = 3.33;
        star.constellationDrawableId = ConstellationReticulum.getDrawableId();
        return AstroMath.precess(star);
    }
}
