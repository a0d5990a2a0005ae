/*
 * Builds the Delta Andromedae Star from fixed position, motion and magnitude values and returns
 * the precessed result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAndromeda;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaAndromedae
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta Andromedae";
    s.shortName = "Delta Andromedae";
    // A small right ascension near 0.66 places this star just after the zero point of the
    // coordinate.
    s.catalogueRightAscension = 0.65544371;
    s.catalogueDeclination = 30.86122579;
    s.properMotionRa = 0.11538;
    s.properMotionDec = -0.08305;
    s.magnitude  = 3.27;
    s.constellationDrawableId = ConstellationAndromeda.getDrawableId();
    return AstroMath.precess(s);
  }

}
