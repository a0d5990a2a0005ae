/*
 * Supplies a new Delta Aquarii Star on each call, populated from constants and handed to
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaAquarii
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta Aquarii";
    s.shortName = "Delta Aquarii";
    s.catalogueRightAscension = 22.91084423;
    s.catalogueDeclination = -15.82075994;
    // Both proper-motion components are negative and must keep their signs.
    s.properMotionRa = -0.04408;
    s.properMotionDec = -0.02481;
    s.magnitude  = 3.27;
    s.constellationDrawableId = ConstellationAquarius.getDrawableId();
    return AstroMath.precess(s);
  }

}
