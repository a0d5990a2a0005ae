/*
 * Returns the Caph star record, built from fixed catalogue values and passed through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Caph
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Caph - Beta Cassiopeiae - Gl   8";
    s.shortName = "Caph";
    // A right ascension near 0.15 sits just past the zero point, where right ascension wraps
    // around.
    s.catalogueRightAscension = 0.15280269;
    s.catalogueDeclination = 59.15021814;
    s.properMotionRa = 0.52339;
    s.properMotionDec = -0.18042;
    s.magnitude = 2.28;
    s.constellationDrawableId = ConstellationCassiopeia.getDrawableId();
    return AstroMath.precess(s);
  }

}
