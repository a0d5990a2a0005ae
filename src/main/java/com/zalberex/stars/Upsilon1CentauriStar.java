/*
 * Builds the Upsilon1 Centauri Star, fills its catalogue and display fields, and returns what
 * AstroMath.precess produces from it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Upsilon1CentauriStar {

    public static Star create() {

        Star upsilon1Centauri = new Star();

        upsilon1Centauri.name = "Upsilon1 Centauri";
        upsilon1Centauri.shortName = "Upsilon1 Centauri";

        upsilon1Centauri.catalogueRightAscension = 13.97799204;
        // -44.80353140 converts to -44° 48' 12.7".
        upsilon1Centauri.catalogueDeclination = -44.80353140;

        upsilon1Centauri.properMotionRa = -0.02797;
        upsilon1Centauri.properMotionDec = -0.02169;

        upsilon1Centauri.magnitude = 3.87;

        // Takes its drawable id from the same ConstellationCentaurus.getDrawableId call that
        // ThetaCentauriStar uses.
        upsilon1Centauri.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        return AstroMath.precess(upsilon1Centauri);

    }

}
