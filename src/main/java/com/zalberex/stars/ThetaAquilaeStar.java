/*
 * Fills a new Star with Theta Aquilae's catalogue position, proper motion, magnitude and Aquila
 * drawable, then returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaAquilaeStar {

    public static Star create() {

        Star thetaAquilae = new Star();

        thetaAquilae.name = "Theta Aquilae";
        thetaAquilae.shortName = "Theta Aquilae";

        thetaAquilae.catalogueRightAscension = 20.18840688;
        // -0.82147569 is -0° 49' 17.3"; the degree part is zero, so the minus sign alone puts the
        // star south of the equator.
        thetaAquilae.catalogueDeclination = -0.82147569;

        thetaAquilae.properMotionRa = 0.03548;
        thetaAquilae.properMotionDec = 0.00605;

        thetaAquilae.magnitude = 3.24;

        thetaAquilae.constellationDrawableId = ConstellationAquila.getDrawableId();

        return AstroMath.precess(thetaAquilae);
    }

}
