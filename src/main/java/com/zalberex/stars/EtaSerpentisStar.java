/*
 * Creates a Star for Eta Serpentis from fixed coordinates, proper motion and magnitude, tagged
 * with the ConstellationSerpensCaput drawable, and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaSerpentisStar {

    public static Star create(){
        Star etaSerpentis = new Star();

        etaSerpentis.name = "Eta Serpentis - Gl 711";
        etaSerpentis.shortName = "Eta Serpentis";
        etaSerpentis.catalogueRightAscension = 18.35525571;
        etaSerpentis.catalogueDeclination = -2.897122;
        // Both proper-motion terms are large and negative here, -0.54757 and -0.70072, unlike the
        // near-zero values of many other entries.
        etaSerpentis.properMotionRa = -0.54757;
        etaSerpentis.properMotionDec = -0.70072;
        etaSerpentis.magnitude = 3.23;
        etaSerpentis.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();

        return AstroMath.precess(etaSerpentis);
    }
}
