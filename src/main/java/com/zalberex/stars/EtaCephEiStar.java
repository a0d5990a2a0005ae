/*
 * Produces a Star for Eta Cephei with fixed catalogue values and the Cepheus drawable, then
 * returns the output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCepheus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaCephEiStar {

    public static Star create(){
        Star etaCephei = new Star();

        etaCephei.name = "Eta Cephei - Gl 807";
        etaCephei.shortName = "Eta Cephei";
        etaCephei.catalogueRightAscension = 20.75479684;
        etaCephei.catalogueDeclination = 61.83679404;
        // Proper motion in declination, 0.81789, is about ten times the right-ascension term,
        // 0.08608.
        etaCephei.properMotionRa = 0.08608;
        etaCephei.properMotionDec = 0.81789;
        etaCephei.magnitude = 3.41;
        etaCephei.constellationDrawableId = ConstellationCepheus.getDrawableId();

        return AstroMath.precess(etaCephei);
    }
}
