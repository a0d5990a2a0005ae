/*
 * Builds the Delta Aurigae Star from constant data and returns what AstroMath.precess yields for
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class DeltaAurigae
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Delta Aurigae";
    s.shortName = "Delta Aurigae";
    s.catalogueRightAscension = 5.99209731;
    s.catalogueDeclination = 54.28498197;
    s.properMotionRa = 0.08631;
    s.properMotionDec = -0.13405;
    s.magnitude = 3.72;
    // Shares ConstellationAuriga with Capella, so both stars use one drawable.
    s.constellationDrawableId = ConstellationAuriga.getDrawableId();
    return AstroMath.precess(s);
  }

}
