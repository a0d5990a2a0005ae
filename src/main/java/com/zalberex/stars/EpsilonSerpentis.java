/*
 * Builds the Epsilon Serpentis Star from constant catalogue values and returns the precessed
 * version.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSerpensCaput;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonSerpentis - NN 3921


*/

public class EpsilonSerpentis {

	public static Star create() {

		Star star = new Star();
		// The long name keeps "NN 3921", while shortName holds only the plain star name.
		star.name = "Epsilon Serpentis - NN 3921";
		star.shortName = "Epsilon Serpentis";
		star.catalogueRightAscension = 15.846914219999999;
		star.catalogueDeclination = 4.4775797999999998;
		star.properMotionRa = 0.12798;
		star.properMotionDec = 0.06187;
		star.magnitude = 3.71;
		// The constellation drawable comes from ConstellationSerpensCaput.
		star.constellationDrawableId = ConstellationSerpensCaput.getDrawableId();

		return(AstroMath.precess(star));
	}

}
