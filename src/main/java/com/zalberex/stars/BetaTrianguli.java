/*
 * Builds Beta Trianguli as a Star from fixed catalogue data, then returns the result of
 * AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTriangulum;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaTrianguli
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Trianguli";
    s.shortName = "Beta Trianguli";
    s.catalogueRightAscension = 2.15903358;
    s.catalogueDeclination = 34.98739204;
    s.properMotionRa = 0.14878;
    s.properMotionDec = -0.03913;
    // Written as 3.00; the trailing zero does not change the double value.
    s.magnitude  = 3.00;
    s.constellationDrawableId = ConstellationTriangulum.getDrawableId();
    return AstroMath.precess(s);
  }

}
