/*
 * Builds the Zeta Virginis Star by setting its catalogue values and the Virgo drawable on a new
 * Star, then passing it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaVirginisStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Zeta Virginis - NN 3792";
        star.shortName = "Zeta Virginis";
        star.catalogueRightAscension = 13.57826520;
        star.catalogueDeclination = -0.59593821;
        star.properMotionRa = -0.27889;
        star.properMotionDec = 0.04856;
        star.magnitude = 3.38;
        star.constellationDrawableId = ConstellationVirgo.getDrawableId();

        // The caller receives the value from precess rather than the unprocessed local star.
        return AstroMath.precess(star);
    }

}
