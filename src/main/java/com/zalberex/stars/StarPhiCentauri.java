/*
 * Builds the Phi Centauri Star from stored coordinates, motion and brightness, tags it with
 * Centaurus artwork and runs AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhiCentauri {

    public static Star build() {
        Star star = new Star();
        star.name = "Phi Centauri";
        star.shortName = "Phi Centauri";
        // Its position is close to Nu Centauri's, and it shares the same Centaurus drawable and
        // precess step.
        star.catalogueRightAscension = 13.97119018;
        star.catalogueDeclination = -42.10070526;
        star.properMotionRa = -0.02368;
        star.properMotionDec = -0.01982;
        star.magnitude = 3.83;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }


}
