/*
 * Produces Chi Draconis as a Star with catalogue coordinates, proper motion, magnitude and the
 * Draco drawable, returned via AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiDraconis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Draconis - Gl 713  A";
    s.shortName = "Chi Draconis";
    s.catalogueRightAscension = 18.35064971;
    // A declination above 72 degrees puts this star close to the north celestial pole.
    s.catalogueDeclination = 72.73369763;
    s.properMotionRa = 0.53108;
    s.properMotionDec = -0.35159;
    s.magnitude  = 3.55;
    s.constellationDrawableId = ConstellationDraco.getDrawableId();
    return AstroMath.precess(s);
  }

}
