/*
 * Builds the Zeta1 Aquarii Star from fixed catalogue values and returns it via AstroMath.precess
 * after every field is set.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Zeta1AquariiStar {

    public static Star create() {

        Star zeta1Aquarii = new Star();

        zeta1Aquarii.name = "Zeta1 Aquarii";
        zeta1Aquarii.shortName = "Zeta1 Aquarii";

        zeta1Aquarii.catalogueRightAscension = 22.48050015;
        // -0.02006304 is only -0° 01' 12.2", so the minus sign alone marks the star as just south
        // of the equator.
        zeta1Aquarii.catalogueDeclination = -0.02006304;

        zeta1Aquarii.properMotionRa = 0.19132;
        zeta1Aquarii.properMotionDec = 0.03747;

        zeta1Aquarii.magnitude = 3.65;

        zeta1Aquarii.constellationDrawableId = ConstellationAquarius.getDrawableId();

        return AstroMath.precess(zeta1Aquarii);
    }

}
