/*
 * Creates the Theta Pegasi Star, keeping a longer designation in name and the bare star name in
 * shortName, and returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaPegasiStar {

    public static Star create() {
        Star thetaPegasi = new Star();

        thetaPegasi.name = "Theta Pegasi - Wo 9771";
        thetaPegasi.shortName = "Theta Pegasi";

        // 22.16994993 h is 22h 10m 11.8s, and 6.19778900 is +6° 11' 52.0".
        thetaPegasi.catalogueRightAscension = 22.16994993;
        thetaPegasi.catalogueDeclination = 6.19778900;

        thetaPegasi.properMotionRa = 0.28196;
        thetaPegasi.properMotionDec = 0.03123;

        thetaPegasi.magnitude = 3.52;

        thetaPegasi.constellationDrawableId = ConstellationPegasus.getDrawableId();

        return AstroMath.precess(thetaPegasi);
    }


}
