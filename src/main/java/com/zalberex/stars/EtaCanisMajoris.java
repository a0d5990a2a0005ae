/*
 * Supplies Eta Canis Majoris' Star from hard-coded coordinates, motion and magnitude, and returns
 * it precessed.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EtaCanisMajoris


*/

public class EtaCanisMajoris {

	public static Star create() {

		// Each call starts from a new Star, so callers never receive an object filled by an
		// earlier call.
		Star star = new Star();
		star.name = "Eta Canis Majoris";
		star.shortName = "Eta Canis Majoris";
		star.catalogueRightAscension = 7.40158473;
		star.catalogueDeclination = -29.30311979;
		star.properMotionRa = -0.00376;
		star.properMotionDec = 0.00666;
		star.magnitude = 2.45;
		star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();

		return(AstroMath.precess(star));
	}

}
