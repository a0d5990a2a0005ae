/*
 * Builds the Lambda Draconis Star from hard-coded catalogue coordinates, proper motion and
 * magnitude. It adds the Draco drawable id and returns the result of AstroMath.precess on that
 * record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaDraconisStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Draconis";
        s.shortName = "Lambda Draconis";
        s.catalogueRightAscension = 11.52341346;
        // At about 69.33 degrees, this is the most northerly declination among these star
        // factories.
        s.catalogueDeclination = 69.33112161;
        s.properMotionRa = -0.04114;
        s.properMotionDec = -0.01879;
        s.magnitude = 3.82;

        s.constellationDrawableId = ConstellationDraco.getDrawableId();
        return AstroMath.precess(s);
    }
}
