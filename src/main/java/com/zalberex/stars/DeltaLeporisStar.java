/*
 * Each call returns a new Delta Leporis Star whose catalogue coordinates, proper motion, magnitude
 * and Lepus drawable id are filled in and then processed by AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaLeporisStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Leporis";
        star.shortName = "Delta Leporis";
        star.catalogueRightAscension = 5.85532022;
        star.catalogueDeclination = -20.87751376;
        star.properMotionRa = 0.22896;
        star.properMotionDec = -0.64796;
        star.magnitude = 3.76;
        star.constellationDrawableId = ConstellationLepus.getDrawableId();
        // The returned Star is whatever precess produces from the filled object.
        return AstroMath.precess(star);
    }
}
