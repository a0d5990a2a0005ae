/*
 * Creates the Epsilon Cygni Star from constant catalogue values and returns whatever
 * AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCygni - Gl 806.1A


*/

public class EpsilonCygni {

	public static Star create() {

		Star star = new Star();
		// The long name carries "Gl 806.1A", while shortName drops that designation.
		star.name = "Epsilon Cygni - Gl 806.1A";
		star.shortName = "Epsilon Cygni";
		star.catalogueRightAscension = 20.770120060000001;
		star.catalogueDeclination = 33.969453339999997;
		star.properMotionRa = 0.35616;
		star.properMotionDec = 0.33028;
		star.magnitude = 2.48;
		star.constellationDrawableId = ConstellationCygnus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
