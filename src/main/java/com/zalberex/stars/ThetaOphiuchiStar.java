/*
 * Builds the Theta Ophiuchi Star, sets every catalogue and display field, then returns the object
 * that AstroMath.precess yields.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaOphiuchiStar {
    public static Star create() {
        Star thetaOphiuchi = new Star();

        thetaOphiuchi.name = "Theta Ophiuchi";
        thetaOphiuchi.shortName = "Theta Ophiuchi";

        thetaOphiuchi.catalogueRightAscension = 17.36682891;
        // -24.99948797 is -24° 59' 58.2", only about 1.8" short of -25°.
        thetaOphiuchi.catalogueDeclination = -24.99948797;

        thetaOphiuchi.properMotionRa = -0.00884;
        thetaOphiuchi.properMotionDec = -0.02364;

        thetaOphiuchi.magnitude = 3.27;

        thetaOphiuchi.constellationDrawableId = ConstellationOphiuchus.getDrawableId();

        return AstroMath.precess(thetaOphiuchi);
    }
}
