/*
 * Creates a Star for Eta Leporis from fixed coordinates, proper motion and magnitude, tags it with
 * the Lepus drawable, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaLeporisStar {

    public static Star create(){
        Star etaLeporis = new Star();

        etaLeporis.name = "Eta Leporis - Gl 225";
        etaLeporis.shortName = "Eta Leporis";
        etaLeporis.catalogueRightAscension = 5.94008841;
        etaLeporis.catalogueDeclination = -14.16803805;
        etaLeporis.properMotionRa = -0.04223;
        etaLeporis.properMotionDec = 0.13902;
        etaLeporis.magnitude = 3.71;
        etaLeporis.constellationDrawableId = ConstellationLepus.getDrawableId();

        // Callers receive the value precess returns rather than the local etaLeporis reference.
        return AstroMath.precess(etaLeporis);
    }
}
