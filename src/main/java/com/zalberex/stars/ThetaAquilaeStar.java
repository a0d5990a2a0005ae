package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaAquilaeStar {

    public static Star create() {

        Star thetaAquilae = new Star();

        thetaAquilae.name = "Theta Aquilae";
        thetaAquilae.constellation = "Theta Aquilae";

        thetaAquilae.altitude = 20.18840688;
        // Signed value: azimuths in this set fall both below and above zero.
        thetaAquilae.azimuth = -0.82147569;

        thetaAquilae.properMotionRa = 0.03548;
        thetaAquilae.properMotionDec = 0.00605;

        thetaAquilae.magnitude = 3.24;

        thetaAquilae.index = ConstellationAquila.getDrawableId();

        // Returns the result of precess once every field has been set.
        return AstroMath.precess(thetaAquilae);
    }

}
