/*
 * Returns a fresh Chi Herculis Star, filled from literal catalogue values and passed to
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiHerculis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Herculis";
    s.shortName = "Chi Herculis";
    s.catalogueRightAscension = 17.96273073;
    s.catalogueDeclination = 29.24792527;
    s.properMotionRa = 0.08233;
    s.properMotionDec = -0.01873;
    // Stars in this document have magnitudes from -0.62 to 3.98, so 3.70 sits near the faint end.
    s.magnitude  = 3.70;
    s.constellationDrawableId = ConstellationHercules.getDrawableId();
    return AstroMath.precess(s);
  }

}
