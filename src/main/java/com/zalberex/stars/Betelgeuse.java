/*
 * Builds the Betelgeuse star record with catalogue coordinates, proper motion, magnitude and the
 * Orion drawable, then returns it via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOrion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Betelgeuse
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Betelgeuse - Alpha Orionis";
    s.shortName = "Betelgeuse";
    s.catalogueRightAscension = 5.91952477;
    s.catalogueDeclination = 7.40703634;
    s.properMotionRa = 0.02733;
    s.properMotionDec = 0.01086;
    // Lower magnitude means brighter, so 0.45 marks a much brighter star than the entries above 3.
    s.magnitude  = 0.45;
    s.constellationDrawableId = ConstellationOrion.getDrawableId();
    return AstroMath.precess(s);
  }

}
