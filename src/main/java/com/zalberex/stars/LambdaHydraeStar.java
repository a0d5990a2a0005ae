/*
 * Builds the Lambda Hydrae Star by setting its catalogue position, proper motion and magnitude. It
 * attaches the Hydra drawable id and returns what AstroMath.precess gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaHydraeStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Hydrae";
        s.shortName = "Lambda Hydrae";
        s.catalogueRightAscension = 10.17649919;
        s.catalogueDeclination = -12.35383921;
        s.properMotionRa = -0.20033;
        s.properMotionDec = -0.10028;
        s.magnitude = 3.61;

        // The same Hydra drawable id is used by MuHydraeStar, so both stars point at one
        // constellation image.
        s.constellationDrawableId = ConstellationHydra.getDrawableId();
        return AstroMath.precess(s);
    }
}
