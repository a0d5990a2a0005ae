/*
 * Builds the Epsilon Corvi Star from literal catalogue figures and returns it after precession by
 * AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCorvus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCorvi


*/

public class EpsilonCorvi {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Corvi";
		star.shortName = "Epsilon Corvi";
		star.catalogueRightAscension = 12.16875718;
		star.catalogueDeclination = -22.61979211;
		star.properMotionRa = -0.07152;
		star.properMotionDec = 0.01055;
		star.magnitude = 3.02;
		star.constellationDrawableId = ConstellationCorvus.getDrawableId();

		// precess is called only once every field has been set, so it receives the complete
		// record.
		return(AstroMath.precess(star));
	}

}
