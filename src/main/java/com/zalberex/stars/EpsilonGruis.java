/*
 * Builds Epsilon Gruis' Star from literal catalogue data and returns what AstroMath.precess yields
 * for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonGruis - Wo 9796


*/

public class EpsilonGruis {

	public static Star create() {

		Star star = new Star();
		// The long name keeps the "Wo 9796" designation, while shortName holds only the star name.
		star.name = "Epsilon Gruis - Wo 9796";
		star.shortName = "Epsilon Gruis";
		star.catalogueRightAscension = 22.80922142;
		star.catalogueDeclination = -51.316703540000003;
		star.properMotionRa = 0.10847;
		star.properMotionDec = -0.06593;
		star.magnitude = 3.49;
		star.constellationDrawableId = ConstellationGrus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
