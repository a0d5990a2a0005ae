/*
 * Produces the Epsilon Ophiuchi Star from literal position, motion and magnitude values, returned
 * after precession.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EpsilonOphiuchi - NN 3949


*/

public class EpsilonOphiuchi {

	public static Star create() {

		Star star = new Star();
		// The long name carries "NN 3949", while shortName keeps only the plain star name.
		star.name = "Epsilon Ophiuchi - NN 3949";
		star.shortName = "Epsilon Ophiuchi";
		star.catalogueRightAscension = 16.305344660000002;
		star.catalogueDeclination = -4.6926080899999999;
		star.properMotionRa = 0.08239;
		star.properMotionDec = 0.04008;
		star.magnitude = 3.23;
		star.constellationDrawableId = ConstellationOphiuchus.getDrawableId();

		return(AstroMath.precess(star));
	}

}
