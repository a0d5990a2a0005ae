/*
 * Creates Eta Cassiopeiae as a new Star on each call, filling both names, catalogue coordinates,
 * proper motion, magnitude and the Cassiopeia drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaCassiopeiaeStar {

    public static Star create(){
        Star etaCassiopeia = new Star();

        etaCassiopeia.name = "Eta Cassiopeiae - Gl  34  A";
        etaCassiopeia.shortName = "Eta Cassiopeiae";
        etaCassiopeia.catalogueRightAscension = 0.8180835;
        etaCassiopeia.catalogueDeclination = 57.8165477;
        etaCassiopeia.properMotionRa = 1.08711;
        etaCassiopeia.properMotionDec = -0.55965;
        etaCassiopeia.magnitude = 3.46;
        etaCassiopeia.constellationDrawableId = ConstellationCassiopeia.getDrawableId();

        // The populated Star goes through AstroMath.precess, and that call's result, not the local
        // reference, is what callers receive.
        return AstroMath.precess(etaCassiopeia);
    }
}
