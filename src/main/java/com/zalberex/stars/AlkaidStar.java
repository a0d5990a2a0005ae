package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlkaidStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Alkaid - Eta Ursae Majoris";
        // Proper name only, without the Greek-letter part in name.
        s.constellation = "Alkaid";
        s.altitude = 13.79237392;
        s.azimuth = 49.31330288;
        s.properMotionRa = -0.12123;
        s.properMotionDec = -0.01556;
        s.magnitude = 1.85;

        // Same id as Merak, Mizar and the other Ursa Major stars.
        int index = ConstellationUrsaMajor.getDrawableId();
        s.index = index;
        return AstroMath.precess(s);
    }
}
