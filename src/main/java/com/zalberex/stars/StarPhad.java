/*
 * Creates Phad as a Star with catalogue position, motion, magnitude and Ursa Major artwork,
 * returning whatever AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhad {

    public static Star build() {
        Star star = new Star();
        // The full name adds the Greek-letter designation after a dash, while shortName keeps only
        // the proper name.
        star.name = "Phad - Gamma Ursae Majoris";
        star.shortName = "Phad";
        star.catalogueRightAscension = 11.89715035;
        star.catalogueDeclination = 53.69473296;
        star.properMotionRa = 0.10776;
        star.properMotionDec = 0.01116;
        star.magnitude = 2.41;
        star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
