/*
 * Builds Eta Virginis as a new Star from hard-coded catalogue values and the Virgo drawable,
 * returning the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaVirginisStar {

    public static Star create(){
        Star etaVirginis = new Star();

        etaVirginis.name = "Eta Virginis";
        etaVirginis.shortName = "Eta Virginis";
        etaVirginis.catalogueRightAscension = 12.33177539;
        // Declination -0.667 sits just below zero, so this entry lies almost on the celestial
        // equator.
        etaVirginis.catalogueDeclination = -0.66674709;
        etaVirginis.properMotionRa = -0.05914;
        etaVirginis.properMotionDec = -0.02313;
        etaVirginis.magnitude = 3.89;
        etaVirginis.constellationDrawableId = ConstellationVirgo.getDrawableId();

        return AstroMath.precess(etaVirginis);
    }
}
