/*
 * Produces the Canopus Star from constant data and hands it to AstroMath.precess before returning.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Canopus
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Canopus - Alpha Carinae";
    s.shortName = "Canopus";
    s.catalogueRightAscension = 6.39919184;
    s.catalogueDeclination = -52.69571799;
    s.properMotionRa = 0.01999;
    s.properMotionDec = 0.02367;
    // Magnitude may be negative: on this scale, values below zero mean brighter than magnitude 0.
    s.magnitude  = -0.62;
    // Shares the Carina drawable with ChiCarinae.
    s.constellationDrawableId = ConstellationCarina.getDrawableId();
    return AstroMath.precess(s);
  }

}
