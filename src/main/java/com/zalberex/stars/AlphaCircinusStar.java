/*
 * Builds the Alpha Circini Star from fixed catalogue values and the Circinus drawable, and returns
 * the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCircinus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AlphaCircinusStar {
    public static Star build() {
        Star star = new Star();
        star.name = "Alpha Circini - Gl 560  A";
        // name keeps the catalogue suffix, while shortName holds only the common star name.
        star.shortName = "Alpha Circini";
        star.catalogueRightAscension = 14.70852362;
        star.catalogueDeclination = -64.97456957;
        star.properMotionRa = -0.19264;
        star.properMotionDec = -0.23407;
        star.magnitude = 3.18;
        star.constellationDrawableId = ConstellationCircinus.getDrawableId();

        // precess runs only after all the fields are assigned, so it sees the full entry.
        return AstroMath.precess(star);
    }

}
