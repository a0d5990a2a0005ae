/*
 * Builds the Lambda Sagittarii Star from fixed catalogue values and the Sagittarius drawable id.
 * The record is passed to AstroMath.precess, whose result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaSagittariiStar {

    public static Star create(){
        Star s = new Star();
        // The full name adds a catalogue tag after the dash, while shortName keeps only the star
        // name.
        s.name = "Lambda Sagittarii - Gl 713.1";
        s.shortName = "Lambda Sagittarii";
        s.catalogueRightAscension = 18.46618597;
        s.catalogueDeclination = -25.42124732;
        s.properMotionRa = -0.04481;
        s.properMotionDec = -0.18629;
        s.magnitude = 2.82;

        s.constellationDrawableId = ConstellationSagittarius.getDrawableId();
        return AstroMath.precess(s);
    }
}
