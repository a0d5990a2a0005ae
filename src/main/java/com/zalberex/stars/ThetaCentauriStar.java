/*
 * Builds the Theta Centauri Star, whose long name carries an extra designation while shortName
 * keeps only the plain star name, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaCentauriStar {

    public static Star create() {

        Star thetaCentauri = new Star();

        thetaCentauri.name = "Theta Centauri - Gl 539";
        thetaCentauri.shortName = "Theta Centauri";

        thetaCentauri.catalogueRightAscension = 14.11147907;
        thetaCentauri.catalogueDeclination = -36.36869575;

        thetaCentauri.properMotionRa = -0.51929;
        thetaCentauri.properMotionDec = -0.51787;

        // Magnitude 2.06 makes this the brighter of the two Centaurus stars in this package, since
        // smaller magnitudes are brighter.
        thetaCentauri.magnitude = 2.06;

        thetaCentauri.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        return AstroMath.precess(thetaCentauri);
    }

}
