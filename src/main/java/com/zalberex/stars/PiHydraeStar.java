/*
 * Creates a Hydra Star for Pi Hydrae and returns what AstroMath.precess gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PiHydraeStar {
    public static Star create() {
        Star star = new Star();
        // name adds the Gl 538.1 designation, and shortName drops everything from the first " - "
        // on.
        star.name = "Pi Hydrae - Gl 538.1";
        star.shortName = "Pi Hydrae";
        star.catalogueRightAscension = 14.10618582;
        star.catalogueDeclination = -26.68201883;
        star.properMotionRa = 0.04305;
        star.properMotionDec = -0.14082;
        star.magnitude = 3.25;
        star.constellationDrawableId = ConstellationHydra.getDrawableId();
        return AstroMath.precess(star);
    }
}
