/*
 * Each create call builds a new Iota Pegasi Star and returns whatever AstroMath.precess returns
 * for it, not the local object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaPegasiStar {

    public static Star create() {
        Star star = new Star();
        // The full name adds a catalogue designation after a dash; shortName omits it.
        star.name = "Iota Pegasi - Gl 848";
        star.shortName = "Iota Pegasi";
        star.catalogueRightAscension = 22.11679848;
        star.catalogueDeclination = 25.34504610;
        star.properMotionRa = 0.29673;
        star.properMotionDec = 0.02693;
        star.magnitude = 3.77;
        star.constellationDrawableId = ConstellationPegasus.getDrawableId();

        return AstroMath.precess(star);
    }

}
