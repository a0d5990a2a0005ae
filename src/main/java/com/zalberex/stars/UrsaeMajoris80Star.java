package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class UrsaeMajoris80Star
 * @brief class to represent 80 Ursae Majoris
 */
public class UrsaeMajoris80Star {
    /**
     * @brief create an instance of 80 UrsaeMajoris
     * @return a Star that represents 80 UrsaeMajoris
     */
    public static Star create() {
        final Star ursaemajoris = new Star();
        ursaemajoris.name = "80 Ursae Majoris - NN 3785";
        ursaemajoris.shortName = "80 Ursae Majoris";
        ursaemajoris.catalogueRightAscension = 13.42039322;
        ursaemajoris.catalogueDeclination = 54.98799884;
        ursaemajoris.properMotionRa = 0.12035;
        ursaemajoris.properMotionDec = -0.01694;
        ursaemajoris.magnitude = 3.99;
        ursaemajoris.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(ursaemajoris);
    }
}
