/*
 * Returns a precessed Star for Epsilon Crucis, filled from fixed right ascension, declination,
 * motion and magnitude.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCrux;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCrucis


*/

public class EpsilonCrucis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Crucis";
		star.shortName = "Epsilon Crucis";
		// Every right ascension in the document lies between 0 and 24; this one is about 12.36.
		star.catalogueRightAscension = 12.356058690000001;
		star.catalogueDeclination = -60.401369879999999;
		star.properMotionRa = -0.17106;
		star.properMotionDec = 0.09182;
		star.magnitude = 3.59;
		star.constellationDrawableId = ConstellationCrux.getDrawableId();

		return(AstroMath.precess(star));
	}

}
