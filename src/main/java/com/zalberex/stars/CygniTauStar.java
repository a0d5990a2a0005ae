package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class CygniTauStar
 * @brief class to represent Tau Cygni
 * @note also known as Gl 822.1A
 */

public class CygniTauStar {
    /**
     * @brief create an instance of the star Tau Cygni
     * @return a Star that represents Tau Cygni
     */
    public static Star create() {
        final Star taucygni = new Star();
        taucygni.name = "Tau Cygni - Gl 822.1A";
        taucygni.shortName = "Tau Cygni";
        taucygni.catalogueRightAscension = 21.24648517;
        taucygni.catalogueDeclination = 38.04432043;
        taucygni.properMotionRa = 0.19574;
        taucygni.properMotionDec = 0.41002;
        taucygni.magnitude = 3.74;
        taucygni.constellationDrawableId = ConstellationCygnus.getDrawableId();
        return AstroMath.precess(taucygni);
    }
}
