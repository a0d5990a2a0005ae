/*
 * Gives a Star for Epsilon Aquarii with constant catalogue coordinates and motion, precessed by
 * AstroMath before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonAquarii


*/

public class EpsilonAquarii {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Aquarii";
		// The name has no catalogue suffix, so name and shortName hold identical text.
		star.shortName = "Epsilon Aquarii";
		star.catalogueRightAscension = 20.794592380000001;
		star.catalogueDeclination = -9.4956898800000002;
		star.properMotionRa = 0.03189;
		star.properMotionDec = -0.03532;
		star.magnitude = 3.78;
		star.constellationDrawableId = ConstellationAquarius.getDrawableId();

		return(AstroMath.precess(star));
	}

}
