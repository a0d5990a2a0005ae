/*
 * Builds Delta Cassiopeiae afresh on each create call, setting its catalogue coordinates, proper
 * motion, magnitude and Cassiopeia drawable id. AstroMath.precess then produces the Star that is
 * returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaCassiopeiaeStar {

    public static Star create() {
        Star star = new Star();
        star.name = "Delta Cassiopeiae";
        star.shortName = "Delta Cassiopeiae";
        star.catalogueRightAscension = 1.43016751;
        star.catalogueDeclination = 60.23540347;
        star.properMotionRa = 0.29724;
        star.properMotionDec = -0.04949;
        star.magnitude = 2.66;
        star.constellationDrawableId = ConstellationCassiopeia.getDrawableId();
        // Moving this call above any assignment would hand precess a star with that field still
        // unset.
        return AstroMath.precess(star);
    }
}
