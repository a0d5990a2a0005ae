/*
 * Produces the Delta1 Gruis star record from literal values and passes it through
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Delta1Gruis
{

  public static Star build()
  {
    Star s = new Star();
    // The digit belongs to the designation, so shortName repeats name unchanged.
    s.name = "Delta1 Gruis";
    s.shortName = "Delta1 Gruis";
    s.catalogueRightAscension = 22.48782057;
    s.catalogueDeclination = -43.49555433;
    s.properMotionRa = 0.02562;
    s.properMotionDec = -0.00423;
    s.magnitude  = 3.97;
    s.constellationDrawableId = ConstellationGrus.getDrawableId();
    return AstroMath.precess(s);
  }

}
