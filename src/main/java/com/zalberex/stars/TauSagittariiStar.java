/*
 * Produces the Tau Sagittarii Star: each call makes a new object, fills it with catalogue data and
 * passes it through AstroMath.precess before it reaches the caller.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class TauSagittariiStar {

    public static Star create() {

        Star tauSagittarii = new Star();

        tauSagittarii.name = "Tau Sagittarii - Wo 9643";
        // shortName keeps only the text before " - " in name, giving a shorter label for the same
        // star.
        tauSagittarii.shortName = "Tau Sagittarii";

        tauSagittarii.catalogueRightAscension = 19.11567841;
        tauSagittarii.catalogueDeclination = -27.66981416;

        tauSagittarii.properMotionRa = -0.05079;
        tauSagittarii.properMotionDec = -0.25051;

        tauSagittarii.magnitude = 3.32;

        tauSagittarii.constellationDrawableId = ConstellationSagittarius.getDrawableId();

        return AstroMath.precess(tauSagittarii);
    }

}
