/*
 * Returns a fresh Canis Minor Star for Procyon after AstroMath.precess has been applied to its
 * catalogue data.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMinor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ProcyonStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Procyon - Alpha Canis Minoris - Gl 280  A";
        star.shortName = "Procyon";
        star.catalogueRightAscension = 7.65514946;
        star.catalogueDeclination = 5.22750767;
        star.properMotionRa = -0.71657;
        // Proper motion in declination, -1.03458, is the largest in size of the values in this
        // file.
        star.properMotionDec = -1.03458;
        star.magnitude = 0.40;
        star.constellationDrawableId = ConstellationCanisMinor.getDrawableId();
        return AstroMath.precess(star);
    }
}
