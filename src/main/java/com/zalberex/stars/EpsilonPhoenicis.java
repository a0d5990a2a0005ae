/*
 * Supplies a Star for Epsilon Phoenicis from literal catalogue data, passed through precession
 * before return.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonPhoenicis - Gl   9.1


*/

public class EpsilonPhoenicis {

	public static Star create() {

		Star star = new Star();
		// The three spaces in "Gl   9.1" belong to the string, and shortName leaves the
		// designation out.
		star.name = "Epsilon Phoenicis - Gl   9.1";
		star.shortName = "Epsilon Phoenicis";
		// At about 0.157, this is the smallest right ascension in the document.
		star.catalogueRightAscension = 0.15681663000000001;
		star.catalogueDeclination = -45.74698836;
		star.properMotionRa = 0.12215;
		star.properMotionDec = -0.18013;
		star.magnitude = 3.88;
		star.constellationDrawableId = ConstellationPhoenix.getDrawableId();

		return(AstroMath.precess(star));
	}

}
