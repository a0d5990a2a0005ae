package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLynx;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class Lyncis38Star
 * @brief class to represent 38 Lyncis
 */
public class Lyncis38Star {
    /**
     * @brief create an instance of 38 Lyncis
     * @return a Star that represents 38 Lyncis
     */
    public static Star create() {
        final Star lyncis38 = new Star();
        lyncis38.name = "38 Lyncis";
        lyncis38.shortName = "38 Lyncis";
        lyncis38.catalogueRightAscension = 9.31407426;
        lyncis38.catalogueDeclination = 36.80289763;
        lyncis38.properMotionRa = -0.03261;
        lyncis38.properMotionDec = -0.12378;
        lyncis38.magnitude = 3.82;
        lyncis38.constellationDrawableId = ConstellationLynx.getDrawableId();
        return AstroMath.precess(lyncis38);
    }
}
