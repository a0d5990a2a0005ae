/*
 * Supplies one star record for the catalogue: build fills a new Star with fixed name, position,
 * motion, brightness and constellation artwork, then hands it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Alcyone
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Alcyone - Eta Tauri";
    s.shortName = "Alcyone";
    s.catalogueRightAscension = 3.79140671;
    s.catalogueDeclination = 24.10524193;
    s.properMotionRa = 0.01935;
    s.properMotionDec = -0.04311;
    s.magnitude  = 2.85;
    s.constellationDrawableId = ConstellationTaurus.getDrawableId();
    // Callers get the value precess returns, not s itself.
    return AstroMath.precess(s);
  }

}
