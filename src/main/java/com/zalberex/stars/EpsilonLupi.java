/*
 * Fills a Star for Epsilon Lupi with hard-coded catalogue data and returns it precessed.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonLupi


*/

public class EpsilonLupi {

	public static Star create() {

		// A new Star is made on each call, so repeated calls never change an earlier result
		// through this method.
		Star star = new Star();
		star.name = "Epsilon Lupi";
		star.shortName = "Epsilon Lupi";
		star.catalogueRightAscension = 15.378024310000001;
		star.catalogueDeclination = -44.689573140000003;
		star.properMotionRa = -0.02025;
		star.properMotionDec = -0.02013;
		star.magnitude = 3.37;
		star.constellationDrawableId = ConstellationLupus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
