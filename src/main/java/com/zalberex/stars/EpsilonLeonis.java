/*
 * Returns a precessed Star for Epsilon Leonis, built from literal coordinates, motion and
 * magnitude.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonLeonis


*/

public class EpsilonLeonis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Leonis";
		star.shortName = "Epsilon Leonis";
		star.catalogueRightAscension = 9.7641951100000000;
		star.catalogueDeclination = 23.774277920000000;
		star.properMotionRa = -0.04609;
		star.properMotionDec = -0.00957;
		star.magnitude = 2.97;
		// Denebola uses the same Leo drawable id, so the two stars share one constellation
		// drawable.
		star.constellationDrawableId = ConstellationLeo.getDrawableId();

		return(AstroMath.precess(star));
	}

}
