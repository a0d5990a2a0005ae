/*
 * Creates Diphda's Star with fixed position, proper motion and brightness, and returns the result
 * of precessing it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						Diphda


*/

public class Diphda {

	public static Star create() {

		Star star = new Star();
		// The two spaces in "Gl  31" are part of the string, and shortName leaves the designation
		// out entirely.
		star.name = "Diphda - Beta Ceti - Gl  31";
		star.shortName = "Diphda";
		star.catalogueRightAscension = 0.72645229999999999;
		star.catalogueDeclination = -17.9866841;
		star.properMotionRa = 0.23279;
		star.properMotionDec = 0.03271;
		star.magnitude = 2.04;
		star.constellationDrawableId = ConstellationCetus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
