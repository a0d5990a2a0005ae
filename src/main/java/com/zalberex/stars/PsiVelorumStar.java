/*
 * Creates a Vela Star for Psi Velorum, sets its catalogue position, proper motion and magnitude,
 * and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class PsiVelorumStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Psi Velorum - Gl 351  A";
        // shortName is name with the trailing " - Gl 351  A" designation removed.
        star.shortName = "Psi Velorum";
        star.catalogueRightAscension = 9.51169804;
        star.catalogueDeclination = -40.46688763;
        star.properMotionRa = -0.14714;
        star.properMotionDec = 0.04865;
        star.magnitude = 3.60;
        star.constellationDrawableId = ConstellationVela.getDrawableId();
        return AstroMath.precess(star);
    }
}
