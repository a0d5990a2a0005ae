/*
 * Produces Eta Leonis as a Star with constant catalogue data and the Leo drawable, which the
 * Algieba entry also uses.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaLeonisStar {

    public static Star create(){
        Star etaLeonis = new Star();

        etaLeonis.name = "Eta Leonis";
        etaLeonis.shortName = "Eta Leonis";
        etaLeonis.catalogueRightAscension = 10.12220929;
        etaLeonis.catalogueDeclination = 16.76266572;
        // Both proper-motion values are below 0.002 in absolute size, so they barely differ from
        // zero.
        etaLeonis.properMotionRa = -0.00194;
        etaLeonis.properMotionDec = -0.00053;
        etaLeonis.magnitude = 3.48;
        etaLeonis.constellationDrawableId = ConstellationLeo.getDrawableId();

        return AstroMath.precess(etaLeonis);
    }
}
