/*
 * Fills a new Star with catalogue data for Eta Columbae and the Columba drawable, returning the
 * result of AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationColumba;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaColumbaeStar {

    public static Star create(){
        Star etaColumbae = new Star();

        etaColumbae.name = "Eta Columbae";
        etaColumbae.shortName = "Eta Columbae";
        etaColumbae.catalogueRightAscension = 5.98577514;
        etaColumbae.catalogueDeclination = -42.81510761;
        etaColumbae.properMotionRa = 0.01853;
        etaColumbae.properMotionDec = -0.01145;
        etaColumbae.magnitude = 3.96;
        // The drawable id is read from ConstellationColumba on every call rather than stored here,
        // so any change there is picked up.
        etaColumbae.constellationDrawableId = ConstellationColumba.getDrawableId();

        return AstroMath.precess(etaColumbae);
    }
}
