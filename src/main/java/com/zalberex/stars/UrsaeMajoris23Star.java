package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class UrsaeMajoris23Star
 * @brief class to represent 23 Ursae Majoris
 */
public class UrsaeMajoris23Star {
    /**
     * @brief create an instance of UrsaeMajoris23.
     * @return a Star that represents 23 UrsaeMajoris
     */
    public static Star create() {
        final Star ursaemajoris = new Star();
        ursaemajoris.name = "23 Ursae Majoris - NN 3559";
        ursaemajoris.shortName = "23 Ursae Majoris";
        ursaemajoris.catalogueRightAscension = 9.52543601;
        ursaemajoris.catalogueDeclination = 63.06179545;
        ursaemajoris.properMotionRa = 0.10755;
        ursaemajoris.properMotionDec = 0.02686;
        ursaemajoris.magnitude = 3.65;
        ursaemajoris.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(ursaemajoris);
    }
}
