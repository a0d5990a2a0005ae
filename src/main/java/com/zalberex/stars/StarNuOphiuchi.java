/*
 * Assembles a Nu Ophiuchi Star with catalogue position, proper motion, magnitude and Ophiuchus
 * artwork, then returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class StarNuOphiuchi {

    public static Star build() {
        Star star = new Star();
        star.name = "Nu Ophiuchi";
        star.shortName = "Nu Ophiuchi";
        star.catalogueRightAscension = 17.9837771;
        star.catalogueDeclination = -9.77334973;
        star.properMotionRa = -0.01031;
        star.properMotionDec = -0.11612;
        star.magnitude = 3.32;
        star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();
        // Callers receive the value precess returns, so all of the assignments above have to come
        // before it.
        return AstroMath.precess(star);
    }


}
