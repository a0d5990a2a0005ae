/*
 * Creates Delta1 Tauri as a fresh Star with catalogue data and the Taurus drawable, then precesses
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Delta1Tauri
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta1 Tauri";
    s.shortName = "Delta1 Tauri";
    // Right ascension stays below 24 and declination within ±90, as in every entry here.
    s.catalogueRightAscension = 4.38222981;
    s.catalogueDeclination = 17.54258430;
    s.properMotionRa = 0.10775;
    s.properMotionDec = -0.02884;
    s.magnitude  = 3.77;
    s.constellationDrawableId = ConstellationTaurus.getDrawableId();
    return AstroMath.precess(s);
  }

}
