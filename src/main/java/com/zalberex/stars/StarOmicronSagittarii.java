/*
 * Builds an Omicron Sagittarii Star from fixed catalogue data and Sagittarius artwork, finishing
 * with AstroMath.precess before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronSagittarii {

    public static Star build() {
        Star star = new Star();
        // Unlike the full name, shortName leaves out the designation after the dash and keeps only
        // the Greek-letter label used elsewhere.
        star.name = "Omicron Sagittarii - Wo 9641";
        star.shortName = "Omicron Sagittarii";
        star.catalogueRightAscension = 19.07803717;
        star.catalogueDeclination = -21.74135451;
        star.properMotionRa = 0.07626;
        star.properMotionDec = -0.05808;
        star.magnitude = 3.76;
        star.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(star);
    }


}
