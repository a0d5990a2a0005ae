/*
 * Builds the Chi Persei Star from literal catalogue values and hands it to AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiPersei
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Persei";
    s.shortName = "Chi Persei";
    s.catalogueRightAscension = 3.98274992;
    s.catalogueDeclination = 35.79102701;
    s.properMotionRa = 0.00192;
    s.properMotionDec = 0.00230;
    // At 3.98, this is the faintest magnitude among the stars built in this document.
    s.magnitude = 3.98;
    s.constellationDrawableId = ConstellationPerseus.getDrawableId();
    return AstroMath.precess(s);
  }

}
