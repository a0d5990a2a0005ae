/*
 * Builds a Star for Gamma1 Andromedae from constant catalogue data and the Andromeda drawable;
 * both name fields carry the same text.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Gamma1AndromedaeStar {

    public static Star create(){
        Star gamma1Andromedae = new Star();

        gamma1Andromedae.name = "Gamma1 Andromedae";
        gamma1Andromedae.shortName = "Gamma1 Andromedae";
        gamma1Andromedae.catalogueRightAscension = 2.06497752;
        gamma1Andromedae.catalogueDeclination = 42.32984832;
        gamma1Andromedae.properMotionRa = 0.04308;
        gamma1Andromedae.properMotionDec = -0.05085;
        gamma1Andromedae.magnitude = 2.10;
        gamma1Andromedae.constellationDrawableId = ConstellationAndromeda.getDrawableId();

        // Every field is filled before AstroMath.precess runs, and create returns that call's
        // output rather than the local reference.
        return AstroMath.precess(gamma1Andromedae);
    }
}
