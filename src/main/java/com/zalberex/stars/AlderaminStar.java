/*
 * Builds a new Alderamin Star on each create call, sets its catalogue position, proper motion,
 * magnitude and the Cepheus drawable id, and then passes it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCepheus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlderaminStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Alderamin - Alpha Cephei - Gl 826";
        star.shortName = "Alderamin";
        star.catalogueRightAscension = 21.30960598;
        star.catalogueDeclination = 62.58545529;
        star.properMotionRa = 0.14991;
        star.properMotionDec = 0.04827;
        star.magnitude = 2.45;
        star.constellationDrawableId = ConstellationCepheus.getDrawableId();
        // The caller gets the value precess returns, not the bare star built above.
        return AstroMath.precess(star);
    }
}
