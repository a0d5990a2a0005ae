/*
 * Builds Chi Geminorum as a new Star with fixed values and the Gemini drawable, then precesses it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiGeminorum
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Geminorum - Gl 242";
    s.shortName = "Chi Geminorum";
    s.catalogueRightAscension = 6.75484265;
    s.catalogueDeclination = 12.89605513;
    s.properMotionRa = -0.11516;
    s.properMotionDec = -0.19091;
    s.magnitude = 3.35;
    // Shares ConstellationGemini with Castor, so both stars draw the same constellation artwork.
    s.constellationDrawableId = ConstellationGemini.getDrawableId();
    return AstroMath.precess(s);
  }

}
