/*
 * Creates Fomalhaut as a Star from fixed coordinates, proper motion, magnitude 1.17 and the
 * drawable from ConstellationPisces, then returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPisces;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class FomalhautStar {

    public static Star create(){
        Star fomalhaut = new Star();

        // The full name joins three designations with dashes while shortName keeps only the first.
        fomalhaut.name = "Fomalhaut - Alpha Pisces Austrini - Gl 881";
        fomalhaut.shortName = "Fomalhaut";
        fomalhaut.catalogueRightAscension = 22.96078488;
        fomalhaut.catalogueDeclination = -29.62183701;
        fomalhaut.properMotionRa = 0.32922;
        fomalhaut.properMotionDec = -0.16422;
        fomalhaut.magnitude = 1.17;
        fomalhaut.constellationDrawableId = ConstellationPisces.getDrawableId();

        return AstroMath.precess(fomalhaut);
    }
}
