/*
 * Supplies a Delta Ursae Majoris Star, built new each call with its catalogue values and the Ursa
 * Major drawable id, then passed through AstroMath.precess before return.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaUrsaeMajorisStar {

    public static Star create() {
        Star star = new Star();
        // The name field includes a catalogue suffix, and shortName holds the star's name alone.
        star.name = "Delta Ursae Majoris - Gl 459";
        star.shortName = "Delta Ursae Majoris";
        star.catalogueRightAscension = 12.25706919;
        star.catalogueDeclination = 57.03259792;
        star.properMotionRa = 0.10356;
        star.properMotionDec = 0.00781;
        star.magnitude = 3.32;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(star);
    }
}
