/*
 * Assembles Epsilon Leporis' Star from fixed catalogue figures, then returns the output of
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLepus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonLeporis


*/

public class EpsilonLeporis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Leporis";
		star.shortName = "Epsilon Leporis";
		star.catalogueRightAscension = 5.091014470000000;
		// A negative declination, here about -22.4 degrees, places the star south of the celestial
		// equator.
		star.catalogueDeclination = -22.37085673;
		star.properMotionRa = 0.01927;
		star.properMotionDec = -0.07235;
		star.magnitude = 3.19;
		star.constellationDrawableId = ConstellationLepus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
