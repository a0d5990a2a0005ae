/*
 * Produces Etamin as a Star with constant catalogue data and the Draco drawable; the full name
 * adds a second designation after a dash.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaminStar {

    public static Star create(){
        Star etamin = new Star();

        etamin.name = "Etamin - Gamma Draconis";
        etamin.shortName = "Etamin";
        etamin.catalogueRightAscension = 17.94343829;
        etamin.catalogueDeclination = 51.48895101;
        etamin.properMotionRa = -0.00852;
        etamin.properMotionDec = -0.02305;
        etamin.magnitude = 2.24;
        etamin.constellationDrawableId = ConstellationDraco.getDrawableId();

        // AstroMath.precess runs after all assignments, and its return value is the method's
        // result.
        return AstroMath.precess(etamin);
    }
}
