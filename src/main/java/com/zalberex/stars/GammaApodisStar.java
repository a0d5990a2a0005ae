/*
 * Builds Gamma Apodis as a new Star from hard-coded catalogue data and the Apus drawable, then
 * returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationApus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class GammaApodisStar {

    public static Star create(){
        Star gammaApodis = new Star();

        gammaApodis.name = "Gamma Apodis - Gl 626.1";
        gammaApodis.shortName = "Gamma Apodis";
        gammaApodis.catalogueRightAscension = 16.55762893;
        // Declination -78.9 places this entry about eleven degrees from the south celestial pole.
        gammaApodis.catalogueDeclination = -78.89695917;
        gammaApodis.properMotionRa = -0.12568;
        gammaApodis.properMotionDec = -0.07759;
        gammaApodis.magnitude = 3.86;
        gammaApodis.constellationDrawableId = ConstellationApus.getDrawableId();

        return AstroMath.precess(gammaApodis);
    }
}
