package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuOphiuchi {

    /**
     * Builds a new Star on each call. No instance is cached here.
     */
    public static Star build() {
        Star star = new Star();
        star.name = "Nu Ophiuchi";
        star.constellation = "Nu Ophiuchi";
        star.altitude = 17.9837771;
        star.azimuth = -9.77334973;
        star.properMotionRa = -0.01031;
        star.properMotionDec = -0.11612;
        star.magnitude = 3.32;
        star.index = ConstellationOphiuchus.getDrawableId();
        // Keep this after every assignment so precess sees complete input.
        star = AstroMath.precess(star);
        return star;
    }


}
