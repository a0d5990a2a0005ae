/*
 * Builds the Lambda Muscae Star from fixed catalogue values and the Musca drawable id. The method
 * returns the outcome of AstroMath.precess applied to that record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMusca;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaMuscaeStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Muscae";
        s.shortName = "Lambda Muscae";
        s.catalogueRightAscension = 11.76015759;
        s.catalogueDeclination = -66.72884344;
        s.properMotionRa = -0.10042;
        // Unlike most entries here, the declination proper motion is positive (0.03321).
        s.properMotionDec = 0.03321;
        s.magnitude = 3.63;

        s.constellationDrawableId = ConstellationMusca.getDrawableId();
        return AstroMath.precess(s);
    }
}
