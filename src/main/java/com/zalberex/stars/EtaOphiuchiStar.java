/*
 * Builds Eta Ophiuchi as a Star from fixed catalogue values and the Ophiuchus drawable; the long
 * name adds a second designation after a dash, the short name drops it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaOphiuchiStar {

    public static Star create(){
        Star etaOphiuchi = new Star();

        etaOphiuchi.name = "Eta Ophiuchi - Gl 656.1A";
        etaOphiuchi.shortName = "Eta Ophiuchi";
        etaOphiuchi.catalogueRightAscension = 17.17296177;
        etaOphiuchi.catalogueDeclination = -15.72514757;
        etaOphiuchi.properMotionRa = 0.04116;
        etaOphiuchi.properMotionDec = 0.09765;
        etaOphiuchi.magnitude = 2.43;
        etaOphiuchi.constellationDrawableId = ConstellationOphiuchus.getDrawableId();

        // Every field is set before this call so that precess works on a complete record.
        return AstroMath.precess(etaOphiuchi);
    }
}
