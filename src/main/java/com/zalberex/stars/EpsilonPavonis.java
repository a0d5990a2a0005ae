/*
 * Builds Epsilon Pavonis' Star from constant catalogue figures and returns the precessed result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPavo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonPavonis


*/

public class EpsilonPavonis {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Pavonis";
		star.shortName = "Epsilon Pavonis";
		star.catalogueRightAscension = 20.009831480000000;
		// At about -72.9 degrees, this is the most southerly declination in the document.
		star.catalogueDeclination = -72.910184429999997;
		star.properMotionRa = 0.08054;
		star.properMotionDec = -0.13134;
		// A magnitude of 3.97 is the highest in the document, which makes this the faintest star
		// listed.
		star.magnitude = 3.97;
		star.constellationDrawableId = ConstellationPavo.getDrawableId();

		return(AstroMath.precess(star));
	}

}
