/*
 * Returns the Delta Aquilae star record, filled from literal catalogue values and passed through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaAquilae
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta Aquilae - Gl 760";
    s.shortName = "Delta Aquilae";
    s.catalogueRightAscension = 19.42493129;
    s.catalogueDeclination = 3.11457923;
    s.properMotionRa = 0.25306;
    s.properMotionDec = 0.08067;
    // Magnitude 3.36 is fainter than first-magnitude stars such as Castor at 1.58.
    s.magnitude = 3.36;
    s.constellationDrawableId = ConstellationAquila.getDrawableId();
    return AstroMath.precess(s);
  }

}
