/*
 * Gives Epsilon Scorpii's Star from hard-coded figures and returns what AstroMath.precess produces
 * for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonScorpii


*/

public class EpsilonScorpii {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Scorpii";
		star.shortName = "Epsilon Scorpii";
		star.catalogueRightAscension = 16.836179150000000000;
		star.catalogueDeclination = -34.29260982;
		star.properMotionRa = -0.61183;
		star.properMotionDec = -0.25587;
		star.magnitude = 2.29;
		// The drawable id comes from the class named ConstellationScorpion, which is not spelled
		// the same as the star's genitive.
		star.constellationDrawableId = ConstellationScorpion.getDrawableId();

		return(AstroMath.precess(star));
	}

}
