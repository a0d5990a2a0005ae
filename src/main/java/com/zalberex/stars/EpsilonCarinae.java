/*
 * Constructs Epsilon Carinae's Star from fixed catalogue figures and returns it only after
 * AstroMath.precess has handled it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCarinae


*/

public class EpsilonCarinae {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Carinae";
		star.shortName = "Epsilon Carinae";
		star.catalogueRightAscension = 8.37524019;
		// A negative declination, here -59.5 degrees, puts the star south of the celestial
		// equator.
		star.catalogueDeclination = -59.50953829;
		star.properMotionRa = -0.02534;
		star.properMotionDec = 0.02272;
		star.magnitude = 1.86;
		star.constellationDrawableId = ConstellationCarina.getDrawableId();

		return(AstroMath.precess(star));
	}

}
