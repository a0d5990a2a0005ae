/*
 * Returns a precessed Star for Enif, built from literal right ascension, declination,
 * proper-motion and magnitude values.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						Enif


*/

public class Enif {

	public static Star create() {

		Star star = new Star();
		star.name = "Enif - Epsilon Pegasi";
		star.shortName = "Enif";
		star.catalogueRightAscension = 21.736427870000001;
		star.catalogueDeclination = 9.8750079100000005;
		star.properMotionRa = 0.03002;
		star.properMotionDec = 0.00138;
		star.magnitude = 2.38;
		// This is the same drawable id Algenib uses, so both stars share one Pegasus drawable.
		star.constellationDrawableId = ConstellationPegasus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
