/*
 * Sets up a Phi1 Lupi Star from hard-coded catalogue data and Lupus artwork, then returns it after
 * AstroMath processing.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarPhi1Lupi {

    public static Star build() {
        Star star = new Star();
        star.name = "Phi1 Lupi";
        star.shortName = "Phi1 Lupi";
        star.catalogueRightAscension = 15.36345457;
        star.catalogueDeclination = -36.26116729;
        star.properMotionRa = -0.09185;
        star.properMotionDec = -0.08603;
        star.magnitude = 3.57;
        star.constellationDrawableId = ConstellationLupus.getDrawableId();
        // Callers get precess's return value, so all of the catalogue assignments above have to
        // come first.
        return AstroMath.precess(star);
    }


}
