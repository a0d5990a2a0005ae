/*
 * Creates the Epsilon Persei entry from fixed coordinates, motion and brightness, then returns it
 * after AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPerseus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonPersei


*/

public class EpsilonPersei {

	public static Star create() {

		Star star = new Star();
		// The name carries no designation, so shortName repeats it unchanged.
		star.name = "Epsilon Persei";
		star.shortName = "Epsilon Persei";
		star.catalogueRightAscension = 3.964228090000000;
		star.catalogueDeclination = 40.010273150000003;
		star.properMotionRa = 0.01261;
		star.properMotionDec = -0.02406;
		star.magnitude = 2.90;
		star.constellationDrawableId = ConstellationPerseus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
