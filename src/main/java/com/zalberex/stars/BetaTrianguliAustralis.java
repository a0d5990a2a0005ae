/*
 * Assembles the Beta Trianguli Australis record: a new Star on each call, populated with
 * coordinates, both proper-motion components, magnitude and constellation artwork, then precessed.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTriangulumAustralis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaTrianguliAustralis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Trianguli Australis - Gl 601  A";
    s.shortName = "Beta Trianguli Australis";
    s.catalogueRightAscension = 15.91911334;
    s.catalogueDeclination = -63.42974973;
    // Both proper-motion components are negative here, so the sign of each value must be kept.
    s.properMotionRa = -0.18845;
    s.properMotionDec = -0.40192;
    s.magnitude  = 2.83;
    s.constellationDrawableId = ConstellationTriangulumAustralis.getDrawableId();
    return AstroMath.precess(s);
  }

}
