/*
 * Builds a new Star for Algieba from fixed catalogue position, proper motion and magnitude, tagged
 * with the Leo drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlgiebaStar {

    public static Star create(){
        Star algieba = new Star();

        algieba.name = "Algieba - Gamma1 Leonis";
        algieba.shortName = "Algieba";
        algieba.catalogueRightAscension = 10.3328227;
        algieba.catalogueDeclination = 19.84186032;
        algieba.properMotionRa = 0.31077;
        algieba.properMotionDec = -0.15288;
        algieba.magnitude = 2.01;
        algieba.constellationDrawableId = ConstellationLeo.getDrawableId();

        // AstroMath.precess is called last, after every field is set, and the caller receives
        // whatever that call returns.
        return AstroMath.precess(algieba);
    }
}
