/*
 * Supplies Epsilon Eridani's Star from hard-coded figures and returns it after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonEridani - Gl 144


*/

public class EpsilonEridani {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Eridani - Gl 144";
		star.shortName = "Epsilon Eridani";
		star.catalogueRightAscension = 3.5490059999999999;
		star.catalogueDeclination = -9.45830584;
		// At -0.97644 this is the largest proper motion in right ascension in the document, by
		// absolute value.
		star.properMotionRa = -0.97644;
		star.properMotionDec = 0.01797;
		star.magnitude = 3.72;
		star.constellationDrawableId = ConstellationEridanus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
