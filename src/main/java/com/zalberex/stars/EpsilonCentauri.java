/*
 * Sets up a Star for Epsilon Centauri from hard-coded coordinates, motion and magnitude, and
 * returns it precessed.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCentaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCentauri


*/

public class EpsilonCentauri {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Centauri";
		star.shortName = "Epsilon Centauri";
		star.catalogueRightAscension = 13.66479797;
		star.catalogueDeclination = -53.466362690000001;
		star.properMotionRa = -0.0146;
		star.properMotionDec = -0.01279;
		star.magnitude = 2.29;
		star.constellationDrawableId = ConstellationCentaurus.getDrawableId();

		// The unprecessed Star is never returned on its own; callers get only what
		// AstroMath.precess hands back.
		return(AstroMath.precess(star));
	}

}
