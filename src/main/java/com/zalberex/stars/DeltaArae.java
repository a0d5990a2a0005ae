/*
 * Creates Delta Arae as a Star with fixed coordinates, motion, magnitude and the Ara drawable,
 * then precesses it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaArae
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta Arae";
    s.shortName = "Delta Arae";
    s.catalogueRightAscension = 17.51832693;
    s.catalogueDeclination = -60.68360667;
    s.properMotionRa = -0.05365;
    s.properMotionDec = -0.09937;
    // Written as 3.6 rather than with two decimals; the stored double is the same as 3.60.
    s.magnitude = 3.6;
    s.constellationDrawableId = ConstellationAra.getDrawableId();
    return AstroMath.precess(s);
  }

}
