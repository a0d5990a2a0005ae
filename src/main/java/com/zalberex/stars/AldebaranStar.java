/*
 * Each call to create builds a new Star for Aldebaran and fills its catalogue coordinates, proper
 * motion, magnitude and Taurus drawable id. It then returns whatever AstroMath.precess makes of
 * that star.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class AldebaranStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Aldebaran - Alpha Tauri - Gl 171.1A";
        star.shortName = "Aldebaran";
        star.catalogueRightAscension = 4.59866679;
        star.catalogueDeclination = 16.50976164;
        star.properMotionRa = 0.06278;
        star.properMotionDec = -0.18936;
        star.magnitude = 0.87;
        star.constellationDrawableId = ConstellationTaurus.getDrawableId();
        // This call comes last so that precess receives the star with all eight fields already
        // set.
        return AstroMath.precess(star);
    }
}
