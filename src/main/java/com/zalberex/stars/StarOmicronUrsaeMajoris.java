/*
 * Fills an Omicron Ursae Majoris Star with catalogue values and Ursa Major artwork, then passes it
 * through AstroMath.precess before returning.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicronUrsaeMajoris {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron Ursae Majoris";
        star.shortName = "Omicron Ursae Majoris";
        star.catalogueRightAscension = 8.50445282;
        // At about plus 61 degrees, this declination places the star well north of the celestial
        // equator.
        star.catalogueDeclination = 60.7184311;
        star.properMotionRa = -0.13431;
        star.properMotionDec = -0.10773;
        star.magnitude = 3.35;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
