/*
 * Produces a Star for Beta Reticuli: every field is assigned from literals, then the finished
 * object goes to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationReticulum;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaReticuli
{

  public static Star build()
  {
    Star s = new Star();
    // name carries extra designations after the dash, while shortName holds only the bare star
    // name.
    s.name = "Beta Reticuli - Gl 154.2";
    s.shortName = "Beta Reticuli";
    s.catalogueRightAscension = 3.73654302;
    s.catalogueDeclination = -64.80709398;
    s.properMotionRa = 0.30839;
    s.properMotionDec = 0.07872;
    s.magnitude  = 3.84;
    s.constellationDrawableId = ConstellationReticulum.getDrawableId();
    return AstroMath.precess(s);
  }

}
