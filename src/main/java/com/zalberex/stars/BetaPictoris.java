/*
 * Builds the Beta Pictoris entry as a fresh Star on each call, with catalogue coordinates, proper
 * motion, magnitude and the Pictor drawable.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPictor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaPictoris
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Pictoris - Gl 219";
    s.shortName = "Beta Pictoris";
    // Negative declination places this star south of the celestial equator.
    s.catalogueRightAscension = 5.7880787;
    s.catalogueDeclination = -51.06671329;
    s.properMotionRa = 0.00465;
    s.properMotionDec = 0.08196;
    s.magnitude  = 3.85;
    s.constellationDrawableId = ConstellationPictor.getDrawableId();
    return AstroMath.precess(s);
  }

}
