/*
 * Creates Chi Tauri as a new Star with fixed values and the Taurus drawable, returning the
 * precessed result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiTauri
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Tauri";
    s.shortName = "Chi Tauri";
    s.catalogueRightAscension = 3.45281136;
    s.catalogueDeclination = 9.73277240;
    s.properMotionRa = 0.05361;
    s.properMotionDec = -0.03812;
    s.magnitude = 3.73;
    // Shares ConstellationTaurus with Alcyone and Delta1Tauri, so all three show one figure.
    s.constellationDrawableId = ConstellationTaurus.getDrawableId();
    return AstroMath.precess(s);
  }

}
