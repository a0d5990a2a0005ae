/*
 * Builds the Lambda Pegasi Star by filling a new record with catalogue coordinates, motion and
 * magnitude. It ends by returning AstroMath.precess applied to that record.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaPegasiStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Pegasi - NN 4295";
        s.shortName = "Lambda Pegasi";
        s.catalogueRightAscension = 22.77551177;
        s.catalogueDeclination = 23.56567939;
        s.properMotionRa = 0.05699;
        s.properMotionDec = -0.01046;
        // A magnitude of 3.97 is the highest, and so the faintest, among these factories, since
        // larger magnitudes mean dimmer stars.
        s.magnitude = 3.97;

        s.constellationDrawableId = ConstellationPegasus.getDrawableId();
        return AstroMath.precess(s);
    }
}
