/*
 * Creates a Canis Major Star for Sigma Canis Majoris and returns what AstroMath.precess gives for
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class SigmaCanisMajorisStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Sigma Canis Majoris";
        // name has no " - " part, so shortName equals it in full, both being "Sigma Canis
        // Majoris".
        star.shortName = "Sigma Canis Majoris";
        star.catalogueRightAscension = 7.02865325;
        star.catalogueDeclination = -27.93484165;
        star.properMotionRa = -0.00601;
        star.properMotionDec = 0.00464;
        star.magnitude = 3.49;
        star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();
        return AstroMath.precess(star);
    }
}
