/*
 * Fills a new Star for Delta Capricorni with its catalogue values and the Capricornus drawable id,
 * then returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCapricornus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCapricorniStar {

    public static Star create() {
        Star star = new Star();
        // The name field holds the long label with its catalogue suffix, while shortName keeps
        // only the brief form.
        star.name = "Delta Capricorni - Gl 837";
        star.shortName = "Delta Capricorni";
        star.catalogueRightAscension = 21.78396813;
        star.catalogueDeclination = -16.12656595;
        star.properMotionRa = 0.26326;
        star.properMotionDec = -0.29623;
        star.magnitude = 2.85;
        star.constellationDrawableId = ConstellationCapricornus.getDrawableId();
        return AstroMath.precess(star);
    }
}
