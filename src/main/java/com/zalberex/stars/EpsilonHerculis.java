/*
 * Gives a Star for Epsilon Herculis with fixed position, motion and brightness, precessed before
 * it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonHerculis


*/

public class EpsilonHerculis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Herculis";
		star.shortName = "Epsilon Herculis";
		star.catalogueRightAscension = 17.004835050000000;
		star.catalogueDeclination = 30.926339260000000;
		star.properMotionRa = -0.04768;
		star.properMotionDec = 0.02689;
		star.magnitude = 3.92;
		// The Hercules drawable id is read fresh from ConstellationHercules on each call rather
		// than stored here.
		star.constellationDrawableId = ConstellationHercules.getDrawableId();

		return(AstroMath.precess(star));
	}

}
