/*
 * Produces the Dubhe entry from constant catalogue values and hands it through AstroMath.precess
 * on the way out.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationUrsaMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						Dubhe


*/

public class Dubhe {

	public static Star create() {

		Star star = new Star();
		star.name = "Dubhe - Alpha Ursae Majoris";
		star.shortName = "Dubhe";
		star.catalogueRightAscension = 11.062176910000001;
		star.catalogueDeclination = 61.751118880000002;
		star.properMotionRa = -0.13646;
		star.properMotionDec = -0.03525;
		// At 1.81 this is the lowest magnitude in the document, so Dubhe is the brightest star
		// listed here.
		star.magnitude = 1.81;
		star.constellationDrawableId = ConstellationUrsaMajor.getDrawableId();

		return(AstroMath.precess(star));
	}

}
