/*
 * Fills an Omicron2 Canis Majoris Star with catalogue position, motion, magnitude and Canis Major
 * artwork, then returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarOmicron2CanisMajoris {

    public static Star build() {
        Star star = new Star();
        star.name = "Omicron2 Canis Majoris";
        star.shortName = "Omicron2 Canis Majoris";
        star.catalogueRightAscension = 7.05040932;
        star.catalogueDeclination = -23.83330131;
        star.properMotionRa = -0.00156;
        star.properMotionDec = 0.00428;
        // At 3.02, this star is brighter than its Omicron1 neighbour at 3.89, because a lower
        // magnitude means brighter.
        star.magnitude = 3.02;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        return AstroMath.precess(star);
    }


}
