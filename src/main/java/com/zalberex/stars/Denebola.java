/*
 * Supplies Denebola's Star, set from hard-coded catalogue data and passed through
 * AstroMath.precess before the caller receives it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLeo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						Denebola


*/

public class Denebola {

	public static Star create() {

		Star star = new Star();
		// The long name keeps the "Gl 448" designation, while shortName holds only the bare star
		// name.
		star.name = "Denebola - Beta Leonis - Gl 448";
		star.shortName = "Denebola";
		star.catalogueRightAscension = 11.817743980000;
		star.catalogueDeclination = 14.572336870000;
		star.properMotionRa = -0.49902;
		star.properMotionDec = -0.11378;
		star.magnitude = 2.14;
		star.constellationDrawableId = ConstellationLeo.getDrawableId();

		return(AstroMath.precess(star));
	}

}
