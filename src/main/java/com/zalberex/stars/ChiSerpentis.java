/*
 * Returns the Chi Serpentis star record, built from fixed values and precessed before being handed
 * back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiSerpentis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Serpentis";
    s.shortName = "Chi Serpentis";
    s.catalogueRightAscension = 17.62645145;
    s.catalogueDeclination = -15.39840835;
    s.properMotionRa = -0.03930;
    s.properMotionDec = -0.06127;
    s.magnitude = 3.54;
    // Uses the same ConstellationSerpensCaput drawable as BetaSerpentis, so both share that
    // artwork.
    s.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();
    return AstroMath.precess(s);
  }

}
