/*
 * Creates Beta Virginis as a Star with fixed position and motion data, returning AstroMath.precess
 * applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationVirgo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class BetaVirginis
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Beta Virginis - Gl 449";
    s.shortName = "Beta Virginis";
    s.catalogueRightAscension = 11.8448017;
    // Declination is only just above zero, placing the star close to the celestial equator.
    s.catalogueDeclination = 1.76537705;
    s.properMotionRa = 0.74096;
    s.properMotionDec = -0.27118;
    s.magnitude  = 3.59;
    s.constellationDrawableId = ConstellationVirgo.getDrawableId();
    return AstroMath.precess(s);
  }

}
