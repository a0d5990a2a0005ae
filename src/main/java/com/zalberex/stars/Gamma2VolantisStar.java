/*
 * Creates Gamma2 Volantis as a Star using constant catalogue values and the Volans drawable,
 * returning whatever AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVolans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Gamma2VolantisStar {

    public static Star create(){
        Star gamma2Volantis = new Star();

        gamma2Volantis.name = "Gamma2 Volantis";
        gamma2Volantis.shortName = "Gamma2 Volantis";
        gamma2Volantis.catalogueRightAscension = 7.14578458;
        // At declination -70.5 this entry lies far south, within twenty degrees of the south
        // celestial pole.
        gamma2Volantis.catalogueDeclination = -70.49919435;
        gamma2Volantis.properMotionRa = 0.02371;
        gamma2Volantis.properMotionDec = 0.10806;
        gamma2Volantis.magnitude = 3.78;
        gamma2Volantis.constellationDrawableId = ConstellationVolans.getDrawableId();

        return AstroMath.precess(gamma2Volantis);
    }
}
