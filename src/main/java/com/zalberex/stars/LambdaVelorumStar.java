/*
 * Builds the Lambda Velorum Star from fixed catalogue coordinates, proper motion and magnitude. It
 * links the Vela drawable and hands the record to AstroMath.precess for the returned value.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVela;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaVelorumStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Velorum";
        s.shortName = "Lambda Velorum";
        s.catalogueRightAscension = 9.13327141;
        s.catalogueDeclination = -43.43262406;
        s.properMotionRa = -0.02321;
        s.properMotionDec = 0.01428;
        s.magnitude = 2.23;

        // MuVelorumStar uses the same Vela drawable id.
        s.constellationDrawableId = ConstellationVela.getDrawableId();
        return AstroMath.precess(s);
    }
}
