/*
 * Builds a Star for Algenib from literal catalogue coordinates, proper motion and magnitude, then
 * returns what AstroMath.precess gives back for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPegasus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						Algenib - Gamma Pegasi


*/

public class Algenib {

	public static Star create() {

		Star star = new Star();
		star.name = "Algenib - Gamma Pegasi";
		star.shortName = "Algenib";
		star.catalogueRightAscension = 0.220597210000000;
		star.catalogueDeclination = 15.183615930000001;
		star.properMotionRa = 0.00470;
		star.properMotionDec = -0.00824;
		star.magnitude = 2.83;
		// Enif takes the same Pegasus drawable id, so both entries point at one constellation
		// drawable.
		star.constellationDrawableId = ConstellationPegasus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
