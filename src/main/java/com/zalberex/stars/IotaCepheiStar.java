/*
 * Builds a fresh Iota Cephei Star on each create call and returns whatever AstroMath.precess
 * returns for the filled-in record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCepheus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaCepheiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Cephei";
        star.shortName = "Iota Cephei";
        star.catalogueRightAscension = 22.82803115;
        star.catalogueDeclination = 66.20071089;
        // Both proper-motion components are negative here and stay signed when handed to precess.
        star.properMotionRa = -0.06610;
        star.properMotionDec = -0.12474;
        star.magnitude = 3.5;
        star.constellationDrawableId = ConstellationCepheus.getDrawableId();

        return AstroMath.precess(star);
    }

}
