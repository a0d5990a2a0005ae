/*
 * Builds the Chi Cygni star record from fixed position, motion and brightness values, then
 * precesses it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiCygni
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Cygni";
    s.shortName = "Chi Cygni";
    s.catalogueRightAscension = 21.08218216;
    s.catalogueDeclination = 43.92785122;
    s.properMotionRa = 0.00860;
    // This declination proper motion is very small but stays nonzero in the record.
    s.properMotionDec = 0.00035;
    s.magnitude  = 3.72;
    s.constellationDrawableId = ConstellationCygnus.getDrawableId();
    return AstroMath.precess(s);
  }

}
