/*
 * Fills a Star with Epsilon Aurigae's catalogue position, motion and magnitude, then returns the
 * output of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonAurigae


*/

public class EpsilonAurigae {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Aurigae";
		star.shortName = "Epsilon Aurigae";
		star.catalogueRightAscension = 5.0328149999999997;
		star.catalogueDeclination = 43.823313970000002;
		star.properMotionRa = 0.00018;
		star.properMotionDec = -0.00231;
		star.magnitude = 3.03;
		// Eta Aurigae reads the same ConstellationAuriga drawable id, so the two stars share it.
		star.constellationDrawableId = ConstellationAuriga.getDrawableId();

		return(AstroMath.precess(star));
	}

}
