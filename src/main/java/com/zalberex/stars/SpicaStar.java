package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class SpicaStar
 * @brief Create an instance of the Spica star
 */
public class SpicaStar {
    /**
     * @brief create an instance of Spica
     * @return a Star that represents Spica
     */
    public static Star create() {
        final Star spica = new Star();
        spica.name = "Spica - Alpha Virginis";
        spica.shortName = "Spica";
        spica.catalogueRightAscension = 13.41989015;
        spica.catalogueDeclination = -11.16124491;
        spica.properMotionRa = -0.04250;
        spica.properMotionDec = -0.03173;
        spica.magnitude = 0.98;
        spica.constellationDrawableId = ConstellationVirgo.getDrawableId();
        return AstroMath.precess(spica);
    }
}
