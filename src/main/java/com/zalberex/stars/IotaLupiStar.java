/*
 * Creates an Iota Lupi Star on each create call from fixed catalogue numbers and returns what
 * AstroMath.precess gives for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class IotaLupiStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Iota Lupi";
        star.shortName = "Iota Lupi";
        star.catalogueRightAscension = 14.32339798;
        star.catalogueDeclination = -46.05808391;
        star.properMotionRa = -0.01281;
        star.properMotionDec = -0.00379;
        star.magnitude = 3.55;
        // Shares the Lupus drawable with the Kappa1 Lupi star class.
        star.constellationDrawableId = ConstellationLupus.getDrawableId();

        return AstroMath.precess(star);
    }

}
