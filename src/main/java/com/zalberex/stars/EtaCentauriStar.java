/*
 * Assembles a Star for Eta Centauri from hard-coded catalogue data; both name fields hold the same
 * text.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaCentauriStar {

    public static Star create(){
        Star etaCentauri = new Star();

        etaCentauri.name = "Eta Centauri";
        etaCentauri.shortName = "Eta Centauri";
        etaCentauri.catalogueRightAscension = 14.5917921;
        etaCentauri.catalogueDeclination = -42.15774562;
        etaCentauri.properMotionRa = -0.03531;
        etaCentauri.properMotionDec = -0.03244;
        etaCentauri.magnitude = 2.33;
        etaCentauri.constellationDrawableId = ConstellationCentaurus.getDrawableId();

        // All coordinates and proper motion must be in place here, since precess receives the
        // finished object and its result is returned.
        return AstroMath.precess(etaCentauri);
    }
}
