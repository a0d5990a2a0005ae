/*
 * Supplies a fresh Beta Volantis Star, filled from literal catalogue values and passed to
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVolans;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaVolantis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Volantis - NN 3499";
    s.shortName = "Beta Volantis";
    s.catalogueRightAscension = 8.42895729;
    s.catalogueDeclination = -66.13652042;
    s.properMotionRa = -0.03583;
    s.properMotionDec = -0.15215;
    s.magnitude  = 3.77;
    s.constellationDrawableId = ConstellationVolans.getDrawableId();
    // All fields are set before this call, so precess receives a complete record.
    return AstroMath.precess(s);
  }

}
