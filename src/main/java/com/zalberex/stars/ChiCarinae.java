/*
 * Supplies a new Chi Carinae Star on each call, filled from literals and handed to
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiCarinae
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Carinae";
    s.shortName = "Chi Carinae";
    s.catalogueRightAscension = 7.94631715;
    s.catalogueDeclination = -52.98240062;
    s.properMotionRa = -0.02838;
    s.properMotionDec = 0.01676;
    s.magnitude  = 3.46;
    // Uses the same ConstellationCarina drawable as Canopus, since both belong to that figure.
    s.constellationDrawableId = ConstellationCarina.getDrawableId();
    return AstroMath.precess(s);
  }

}
