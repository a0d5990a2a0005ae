/*
 * Creates the Beta Pyxidis star record and passes it through AstroMath.precess before returning
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPyxis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaPyxidis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Pyxidis";
    s.shortName = "Beta Pyxidis";
    s.catalogueRightAscension = 8.66837126;
    s.catalogueDeclination = -35.30830091;
    // Proper motion is split into right-ascension and declination parts, and the signs matter, so
    // keep the negative declination value as given.
    s.properMotionRa = 0.00968;
    s.properMotionDec = -0.02118;
    s.magnitude  = 3.97;
    s.constellationDrawableId = ConstellationPyxis.getDrawableId();
    return AstroMath.precess(s);
  }

}
