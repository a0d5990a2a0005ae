/*
 * Builds the Zeta Leporis Star from constant catalogue data and the Lepus drawable, then returns
 * the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaLeporisStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Leporis - Gl 217.1";
        // name keeps the catalogue suffix, while shortName holds only the common name.
        star.shortName = "Zeta Leporis";
        star.catalogueRightAscension = 5.78259715;
        star.catalogueDeclination = -14.82194717;
        star.properMotionRa = -0.01484;
        star.properMotionDec = -0.00118;
        star.magnitude = 3.55;
        star.constellationDrawableId = ConstellationLepus.getDrawableId();

        // Every field is set first, so precess sees the complete entry.
        return AstroMath.precess(star);
    }
}
