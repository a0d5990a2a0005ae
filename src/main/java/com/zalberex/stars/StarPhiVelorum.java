/*
 * Creates the Phi Velorum Star from hard-coded coordinates, motion and brightness, attaches Vela
 * artwork and returns what AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhiVelorum {

    public static Star build() {
        Star star = new Star();
        star.name = "Phi Velorum";
        star.shortName = "Phi Velorum";
        star.catalogueRightAscension = 9.94770968;
        star.catalogueDeclination = -54.5677973;
        star.properMotionRa = -0.01313;
        star.properMotionDec = 0.00283;
        star.magnitude = 3.52;
        star.constellationDrawableId = ConstellationVela.getDrawableId();
        // Precess gets the fully populated star, and build hands its return value straight back to
        // the caller.
        return AstroMath.precess(star);
    }


}
