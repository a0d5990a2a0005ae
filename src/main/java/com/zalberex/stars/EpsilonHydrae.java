/*
 * Creates the Epsilon Hydrae Star from constant catalogue values and returns it after precession
 * by AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonHydrae


*/

public class EpsilonHydrae {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Hydrae";
		star.shortName = "Epsilon Hydrae";
		star.catalogueRightAscension = 8.77962395;
		star.catalogueDeclination = 6.4189069099999999000;
		star.properMotionRa = -0.23104;
		star.properMotionDec = -0.04017;
		star.magnitude = 3.38;
		star.constellationDrawableId = ConstellationHydra.getDrawableId();

		// Every field is assigned before this call, so precession always receives the full record.
		return(AstroMath.precess(star));
	}

}
