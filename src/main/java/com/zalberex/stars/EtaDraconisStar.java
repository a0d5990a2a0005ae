/*
 * Creates a Star for Eta Draconis from constant catalogue data, sharing the Draco drawable with
 * the Etamin entry, and returns the result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class EtaDraconisStar {

    public static Star create(){
        Star etaDraconis = new Star();

        etaDraconis.name = "Eta Draconis - Gl 624.1A";
        etaDraconis.shortName = "Eta Draconis";
        etaDraconis.catalogueRightAscension = 16.39986301;
        etaDraconis.catalogueDeclination = 61.51407536;
        etaDraconis.properMotionRa = -0.01698;
        etaDraconis.properMotionDec = 0.05668;
        etaDraconis.magnitude = 2.73;
        etaDraconis.constellationDrawableId = ConstellationDraco.getDrawableId();

        // AstroMath.precess is applied only after the magnitude and drawable are set, so no field
        // is missing when it runs.
        return AstroMath.precess(etaDraconis);
    }
}
