/*
 * Makes Epsilon Columbae's Star from constant catalogue values, running it through
 * AstroMath.precess before returning.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationColumba;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonColumbae


*/

public class EpsilonColumbae {

	public static Star create() {

		// A new Star is allocated on every call, so two calls never fill the same object.
		Star star = new Star();
		star.name = "Epsilon Columbae";
		star.shortName = "Epsilon Columbae";
		star.catalogueRightAscension = 5.5202043;
		star.catalogueDeclination = -35.47043592;
		star.properMotionRa = 0.02836;
		star.properMotionDec = -0.03411;
		star.magnitude = 3.86;
		star.constellationDrawableId = ConstellationColumba.getDrawableId();

		return(AstroMath.precess(star));
	}

}
