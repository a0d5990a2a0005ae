/*
 * Produces the Chi Hydrae star record from constant data and returns it through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiHydrae
{

  public static Star build()
  {
    Star s = new Star();
    // name and shortName hold the same text, because this star has no extra designation.
    s.name =  "Chi Hydrae";
    s.shortName = "Chi Hydrae";
    s.catalogueRightAscension = 11.55007195;
    s.catalogueDeclination = -31.85752405;
    s.properMotionRa = -0.20909;
    s.properMotionDec = -0.04160;
    s.magnitude  = 3.54;
    s.constellationDrawableId = ConstellationHydra.getDrawableId();
    return AstroMath.precess(s);
  }

}
