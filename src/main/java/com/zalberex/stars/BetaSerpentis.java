/*
 * Returns a newly built Star for Beta Serpentis, filled from constants and handed to
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaSerpentis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Serpentis";
    s.shortName = "Beta Serpentis";
    s.catalogueRightAscension = 15.76978191;
    s.catalogueDeclination = 15.42192602;
    s.properMotionRa = 0.06854;
    s.properMotionDec = -0.04131;
    s.magnitude  = 3.65;
    // Artwork comes from ConstellationSerpensCaput, the same source ChiSerpentis uses, so both
    // share one drawable.
    s.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();
    return AstroMath.precess(s);
  }

}
