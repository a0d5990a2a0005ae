/*
 * Describes Alnath as a Star with catalogue position, motion, brightness and Taurus artwork,
 * finishing through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarAlnath {

    public static Star build() {
        Star star = new Star();
        star.name = "Alnath - Beta Tauri";
        star.shortName = "Alnath";
        star.catalogueRightAscension = 5.43819386;
        star.catalogueDeclination = 28.60787346;
        star.properMotionRa = 0.02328;
        star.properMotionDec = -0.17422;
        star.magnitude = 1.65;
        star.constellationDrawableId = ConstellationTaurus.getDrawableId();
        // Callers get the star that precess returns, so the catalogue values above serve only as
        // its input.
        return AstroMath.precess(star);
    }


}
