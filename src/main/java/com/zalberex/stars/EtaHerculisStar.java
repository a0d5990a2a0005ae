/*
 * Builds a Star for Eta Herculis each time create is called, filling every field from constants
 * and the Hercules drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaHerculisStar {

    public static Star create(){
        Star etaHercules = new Star();

        etaHercules.name = "Eta Herculis";
        etaHercules.shortName = "Eta Herculis";
        etaHercules.catalogueRightAscension = 16.71492737;
        etaHercules.catalogueDeclination = 38.92246103;
        etaHercules.properMotionRa = 0.03558;
        etaHercules.properMotionDec = -0.08498;
        etaHercules.magnitude = 3.48;
        etaHercules.constellationDrawableId = ConstellationHercules.getDrawableId();

        // AstroMath.precess gets the fully filled Star, and its return value becomes the method's
        // result.
        return AstroMath.precess(etaHercules);
    }
}
