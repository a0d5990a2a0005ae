/*
 * Builds Castor as a Star with literal coordinates, proper motion, magnitude and the Gemini
 * drawable, returning the precessed result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class Castor
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Castor - Alpha Geminorum - Gl 278  A";
    s.shortName = "Castor";
    s.catalogueRightAscension = 7.57666793;
    s.catalogueDeclination = 31.88863645;
    // Both proper-motion parts are negative, so each sign must be kept as written.
    s.properMotionRa = -0.20633;
    s.properMotionDec = -0.14818;
    s.magnitude  = 1.58;
    s.constellationDrawableId = ConstellationGemini.getDrawableId();
    return AstroMath.precess(s);
  }

}
