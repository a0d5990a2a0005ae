package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class SiriusStar
 * @brief SiriusStar class creates an instance of Sirius
 * @note also known as Alpha Canis Majoris and Gl 244 A
 */

public class SiriusStar {
    /**
     * @brief create an instance of the star Sirius
     * @return a Star that represents Sirius
     */
    public static Star create() {
        final Star alphaCanisMajoris = new Star();
        alphaCanisMajoris.name = "Sirius - Alpha Canis Majoris - Gl 244  A";
        alphaCanisMajoris.shortName = "Sirius";
        alphaCanisMajoris.catalogueRightAscension = 6.75256940;
        alphaCanisMajoris.catalogueDeclination = -16.71314306;
        alphaCanisMajoris.properMotionRa = -0.54601;
        alphaCanisMajoris.properMotionDec = -1.22308;
        alphaCanisMajoris.magnitude = -1.44;
        alphaCanisMajoris.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        return AstroMath.precess(alphaCanisMajoris);
    }
}
