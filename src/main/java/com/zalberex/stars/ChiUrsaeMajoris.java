/*
 * Builds the Chi Ursae Majoris Star from constant catalogue data and returns AstroMath.precess
 * applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiUrsaeMajoris
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Ursae Majoris";
    s.shortName = "Chi Ursae Majoris";
    s.catalogueRightAscension = 11.76753725;
    s.catalogueDeclination = 47.77933701;
    // Right-ascension proper motion is negative while declination motion is positive, and each
    // sign must stay as given.
    s.properMotionRa = -0.13838;
    s.properMotionDec = 0.02837;
    s.magnitude = 3.69;
    s.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();
    return AstroMath.precess(s);
  }

}
