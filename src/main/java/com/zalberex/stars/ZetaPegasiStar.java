package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ZetaPegasiStar {
    public static Star build() {
        Star star =  new Star();
        star.name = "Zeta Pegasi";
        star.constellation = "Zeta Pegasi";
        // altitude 22.69102078 is the largest among these files; all of them stay between 0.6 and
        // 22.7.
        star.altitude = 22.69102078;
        star.azimuth = 10.83139111;
        star.properMotionRa = 0.07738;
        star.properMotionDec = -0.01098;
        star.magnitude = 3.41;
        star.index = ConstellationPegasus.getDrawableId();

        return AstroMath.precess(star);
    }
}
