/*
 * Produces Eta Aurigae's Star from constant values, returned after precession by AstroMath.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EtaAurigae


*/

public class EtaAurigae {

	public static Star create() {

		Star star = new Star();
		star.name = "Eta Aurigae";
		star.shortName = "Eta Aurigae";
		star.catalogueRightAscension = 5.10857473;
		star.catalogueDeclination = 41.23464074;
		star.properMotionRa = 0.03060;
		star.properMotionDec = -0.06841;
		star.magnitude = 3.18;
		// Epsilon Aurigae reads this same Auriga drawable id, so the two stars share it.
		star.constellationDrawableId = ConstellationAuriga.getDrawableId();

		return(AstroMath.precess(star));
	}

}
