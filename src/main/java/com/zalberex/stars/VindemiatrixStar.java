/*
 * Fills a new Star with Vindemiatrix's names, catalogue position, proper motion, magnitude and
 * Virgo drawable, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class VindemiatrixStar {
    public static Star create() {
        Star vindemiatrix = new Star();

        vindemiatrix.name = "Vindemiatrix - Epsilon Virginis";
        vindemiatrix.shortName = "Vindemiatrix";

        // 13.03632237 h is 13h 02m 10.8s, and 10.95910186 is +10° 57' 32.8".
        vindemiatrix.catalogueRightAscension = 13.03632237;
        vindemiatrix.catalogueDeclination = 10.95910186;

        vindemiatrix.properMotionRa = -0.27505;
        vindemiatrix.properMotionDec = 0.01996;

        vindemiatrix.magnitude = 2.85;

        vindemiatrix.constellationDrawableId = ConstellationVirgo.getDrawableId();

        return AstroMath.precess(vindemiatrix);
    }
}
