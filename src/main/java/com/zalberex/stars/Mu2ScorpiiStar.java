/*
 * Builds the Mu2 Scorpii Star by filling a record with catalogue coordinates, motion, magnitude
 * and the Scorpion drawable. It returns whatever AstroMath.precess produces.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Mu2ScorpiiStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Mu2 Scorpii";
        s.shortName = "Mu2 Scorpii";
        s.catalogueRightAscension = 16.87226486;
        s.catalogueDeclination = -38.01747781;
        s.properMotionRa = -0.01292;
        s.properMotionDec = -0.02380;
        // The magnitude of 3.56 is higher than Mu1 Scorpii's 3.00, so this star is the fainter of
        // the pair.
        s.magnitude = 3.56;

        s.constellationDrawableId = ConstellationScorpion.getDrawableId();
        return AstroMath.precess(s);
    }
}
