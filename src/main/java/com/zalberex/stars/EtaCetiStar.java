/*
 * Returns the AstroMath.precess result for an Eta Ceti Star built fresh per call from fixed
 * coordinates, proper motion, magnitude and the Cetus drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaCetiStar {

    public static Star create(){
        Star etaCeti = new Star();

        etaCeti.name = "Eta Ceti - NN 3075";
        etaCeti.shortName = "Eta Ceti";
        etaCeti.catalogueRightAscension = 1.14312879;
        // A negative declination places this entry south of the celestial equator.
        etaCeti.catalogueDeclination = -10.181928;
        etaCeti.properMotionRa = 0.21581;
        etaCeti.properMotionDec = -0.13833;
        etaCeti.magnitude = 3.46;
        etaCeti.constellationDrawableId = ConstellationCetus.getDrawableId();

        return AstroMath.precess(etaCeti);
    }
}
