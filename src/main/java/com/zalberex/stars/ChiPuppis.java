/*
 * Supplies a fresh Chi Puppis Star on each call, populated from constants and passed through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPuppis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiPuppis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Puppis";
    s.shortName = "Chi Puppis";
    s.catalogueRightAscension = 7.82157187;
    s.catalogueDeclination = -24.85978401;
    s.properMotionRa = -0.00556;
    // Declination proper motion is near zero, yet it is set explicitly like every other field.
    s.properMotionDec = -0.00071;
    s.magnitude  = 3.34;
    s.constellationDrawableId = ConstellationPuppis.getDrawableId();
    return AstroMath.precess(s);
  }

}
