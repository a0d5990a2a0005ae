/*
 * Assembles the Star for Epsilon Cassiopeiae from literal catalogue data and returns the precessed
 * result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCassiopeia;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonCassiopeiae


*/

public class EpsilonCassiopeiae {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Cassiopeiae";
		star.shortName = "Epsilon Cassiopeiae";
		star.catalogueRightAscension = 1.9065787299999999;
		// Of the declinations in this document, only Epsilon Draconis, at about +70.3, lies
		// farther north than this +63.7.
		star.catalogueDeclination = 63.670146860000001;
		star.properMotionRa = 0.03198;
		star.properMotionDec = -0.01866;
		star.magnitude = 3.35;
		star.constellationDrawableId = ConstellationCassiopeia.getDrawableId();

		return(AstroMath.precess(star));
	}

}
