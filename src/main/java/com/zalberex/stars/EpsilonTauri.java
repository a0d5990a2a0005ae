/*
 * Returns a precessed Star for Epsilon Tauri, filled from literal position, motion and magnitude.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonTauri


*/

public class EpsilonTauri {

	public static Star create() {

		Star star = new Star();
		star.name = "Epsilon Tauri";
		star.shortName = "Epsilon Tauri";
		star.catalogueRightAscension = 4.4769259100000001;
		star.catalogueDeclination = 19.180520919999999;
		star.properMotionRa = 0.10723;
		star.properMotionDec = -0.03677;
		star.magnitude = 3.53;
		star.constellationDrawableId = ConstellationTaurus.getDrawableId();

		// precess runs last, after all the catalogue fields above have been set.
		return(AstroMath.precess(star));
	}

}
