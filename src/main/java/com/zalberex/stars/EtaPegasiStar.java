/*
 * Produces a Star for Eta Pegasi from fixed coordinates, proper motion, magnitude 2.93 and the
 * Pegasus drawable, then passes it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaPegasiStar {

    public static Star create(){
        Star etaPegasi = new Star();

        etaPegasi.name = "Eta Pegasi";
        etaPegasi.shortName = "Eta Pegasi";
        etaPegasi.catalogueRightAscension = 22.71670238;
        etaPegasi.catalogueDeclination = 30.22130866;
        etaPegasi.properMotionRa = 0.01311;
        etaPegasi.properMotionDec = -0.02611;
        etaPegasi.magnitude = 2.93;
        etaPegasi.constellationDrawableId = ConstellationPegasus.getDrawableId();

        // The object returned by precess, not the local reference, is what create hands back to
        // its caller.
        return AstroMath.precess(etaPegasi);
    }
}
