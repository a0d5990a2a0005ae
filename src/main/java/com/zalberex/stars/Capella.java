/*
 * Creates the Capella entry as a new Star on each call, with position, motion, magnitude and the
 * Auriga drawable, then precesses it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Capella
{

  public static Star build()
  {
    Star s = new Star();
    // Extra designations follow the dashes in name; shortName stays the plain star name.
    s.name = "Capella - Alpha Aurigae - Gl 194  A";
    s.shortName = "Capella";
    s.catalogueRightAscension = 5.27813767;
    s.catalogueDeclination = 45.99902927;
    s.properMotionRa = 0.07552;
    s.properMotionDec = -0.42713;
    s.magnitude  = 0.08;
    s.constellationDrawableId = ConstellationAuriga.getDrawableId();
    return AstroMath.precess(s);
  }

}
