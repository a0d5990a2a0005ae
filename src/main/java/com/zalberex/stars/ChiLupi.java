/*
 * Creates Chi Lupi as a Star with fixed coordinates, motion, magnitude and the Lupus drawable,
 * then precesses it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ChiLupi
{

  public static Star build()
  {
    Star s = new Star();
    s.name = "Chi Lupi";
    s.shortName = "Chi Lupi";
    s.catalogueRightAscension = 15.84931715;
    s.catalogueDeclination = -33.62710488;
    s.properMotionRa = -0.00592;
    // Both proper-motion parts are small and negative; keep their signs.
    s.properMotionDec = -0.02491;
    s.magnitude  = 3.97;
    s.constellationDrawableId = ConstellationLupus.getDrawableId();
    return AstroMath.precess(s);
  }

}
