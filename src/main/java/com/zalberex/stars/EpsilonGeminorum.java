/*
 * Produces the Epsilon Geminorum entry from constant coordinates, motion and magnitude, returned
 * after precession.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGemini;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonGeminorum


*/

public class EpsilonGeminorum {

	public static Star create() {

		// Each call builds a new Star, so every caller receives its own object to precess.
		Star star = new Star();
		star.name = "Epsilon Geminorum";
		star.shortName = "Epsilon Geminorum";
		star.catalogueRightAscension = 6.73220272;
		star.catalogueDeclination = 25.13115531;
		star.properMotionRa = -0.00593;
		star.properMotionDec = -0.01281;
		star.magnitude = 3.06;
		star.constellationDrawableId = ConstellationGemini.getDrawableId();

		return(AstroMath.precess(star));
	}

}
