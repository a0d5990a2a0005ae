/*
 * Creates the Chi2 Sagittarii Star from constant catalogue data and returns what AstroMath.precess
 * gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Chi2Sagittarii
{

  public static Star build()
  {
    Star s = new Star();
    // The digit in the name is part of the designation, so name and shortName are identical.
    s.name = "Chi2 Sagittarii";
    s.shortName = "Chi2 Sagittarii";
    s.catalogueRightAscension = 18.96216103;
    s.catalogueDeclination = -21.10662433;
    s.properMotionRa = 0.03491;
    s.properMotionDec = -0.01233;
    s.magnitude  = 3.52;
    s.constellationDrawableId = ConstellationSagittarius.getDrawableId();
    return AstroMath.precess(s);
  }

}
