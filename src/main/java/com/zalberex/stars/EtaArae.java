/*
 * Fills a Star for Eta Arae with hard-coded data and returns it after precession.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EtaArae


*/

public class EtaArae {

	public static Star create() {

		Star star = new Star();
		star.name = "Eta Arae";
		star.shortName = "Eta Arae";
		star.catalogueRightAscension = 16.829753169999999;
		// A negative declination, here about -59.0 degrees, places the star south of the equator.
		star.catalogueDeclination = -59.041316480000001;
		star.properMotionRa = 0.03959;
		star.properMotionDec = -0.02528;
		star.magnitude = 3.77;
		star.constellationDrawableId = ConstellationAra.getDrawableId();

		return(AstroMath.precess(star));
	}

}
