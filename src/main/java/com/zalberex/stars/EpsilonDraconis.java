/*
 * Fills a Star for Epsilon Draconis with literal catalogue data, then returns the precessed
 * version.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonDraconis


*/

public class EpsilonDraconis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Draconis";
		// Here shortName matches name exactly, because the name has no designation suffix to trim.
		star.shortName = "Epsilon Draconis";
		star.catalogueRightAscension = 19.802837100000002;
		star.catalogueDeclination = 70.26783533;
		star.properMotionRa = 0.08018;
		star.properMotionDec = 0.03902;
		star.magnitude = 3.84;
		star.constellationDrawableId = ConstellationDraco.getDrawableId();

		return(AstroMath.precess(star));
	}

}
