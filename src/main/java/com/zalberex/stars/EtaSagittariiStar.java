/*
 * Assembles Eta Sagittarii as a new Star with fixed coordinates, proper motion, magnitude 3.10 and
 * the Sagittarius drawable shared with Gamma2 Sagittarii.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaSagittariiStar {

    public static Star create(){
        Star etaSagittarii = new Star();

        etaSagittarii.name = "Eta Sagittarii";
        etaSagittarii.shortName = "Eta Sagittarii";
        etaSagittarii.catalogueRightAscension = 18.29381366;
        etaSagittarii.catalogueDeclination = -36.76128103;
        etaSagittarii.properMotionRa = -0.12927;
        etaSagittarii.properMotionDec = -0.16661;
        etaSagittarii.magnitude = 3.10;
        etaSagittarii.constellationDrawableId = ConstellationSagittarius.getDrawableId();

        // The result handed back is whatever AstroMath.precess returns for the fully populated
        // object.
        return AstroMath.precess(etaSagittarii);
    }
}
