/*
 * Returns the AstroMath.precess result for an Eta Orionis Star created fresh from constant
 * coordinates, proper motion, magnitude and the Orion drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaOrionisStar {

    public static Star create(){
        Star etaOrionis = new Star();

        etaOrionis.name = "Eta Orionis";
        etaOrionis.shortName = "Eta Orionis";
        etaOrionis.catalogueRightAscension = 5.40794918;
        // Declination -2.397 places this entry just south of the celestial equator.
        etaOrionis.catalogueDeclination = -2.39713844;
        etaOrionis.properMotionRa = -0.00054;
        etaOrionis.properMotionDec = -0.00321;
        etaOrionis.magnitude = 3.35;
        etaOrionis.constellationDrawableId = ConstellationOrion.getDrawableId();

        return AstroMath.precess(etaOrionis);
    }
}
