/*
 * Fills a fresh Star with Eta Lupi's catalogue data and the Lupus drawable, then returns the
 * result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaLupiStar {

    public static Star create(){
        Star etaLupi = new Star();

        etaLupi.name = "Eta Lupi";
        etaLupi.shortName = "Eta Lupi";
        etaLupi.catalogueRightAscension = 16.00203902;
        // A declination of -38.4 puts this entry well south of the celestial equator.
        etaLupi.catalogueDeclination = -38.39664079;
        etaLupi.properMotionRa = -0.01658;
        etaLupi.properMotionDec = -0.02706;
        etaLupi.magnitude = 3.42;
        etaLupi.constellationDrawableId = ConstellationLupus.getDrawableId();

        return AstroMath.precess(etaLupi);
    }
}
