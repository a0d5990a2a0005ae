/*
 * Creates the Chi Eridani Star from constant data and returns the result of AstroMath.precess on
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiEridani
{

  public static Star build()
  {
    Star s = new Star();
    // name adds a further designation after the dash, while shortName keeps only the star name.
    s.name = "Chi Eridani - Gl  81  A";
    s.shortName = "Chi Eridani";
    s.catalogueRightAscension = 1.93245347;
    s.catalogueDeclination = -51.60958673;
    s.properMotionRa = 0.68124;
    s.properMotionDec = 0.28423;
    s.magnitude  = 3.69;
    s.constellationDrawableId = ConstellationEridanus.getDrawableId();
    return AstroMath.precess(s);
  }

}
