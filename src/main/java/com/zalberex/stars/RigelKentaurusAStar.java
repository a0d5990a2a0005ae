/*
 * Creates a Centaurus Star for Rigel Kentaurus A with catalogue position, proper motion and
 * magnitude, and returns the AstroMath.precess result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class RigelKentaurusAStar {
    public static Star create() {
        Star star = new Star();
        star.name = "Rigel Kentaurus A - Alpha1 Centauri - Gl 559  A";
        star.shortName = "Rigel Kentaurus A";
        star.catalogueRightAscension = 14.66136068;
        star.catalogueDeclination = -60.83514707;
        // The right ascension proper motion of -3.67819 is the largest in size among these stars,
        // and magnitude -0.01 is the only negative one.
        star.properMotionRa = -3.67819;
        star.properMotionDec = 0.48184;
        star.magnitude = -0.01;
        star.constellationDrawableId = ConstellationCentaurus.getDrawableId();
        return AstroMath.precess(star);
    }
}
