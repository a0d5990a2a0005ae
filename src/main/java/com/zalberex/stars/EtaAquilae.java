/*
 * Creates Eta Aquilae's Star from fixed catalogue figures and returns the output of
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EtaAquilae


*/

public class EtaAquilae {

	public static Star create() {

		Star star = new Star();
		star.name = "Eta Aquilae";
		star.shortName = "Eta Aquilae";
		star.catalogueRightAscension = 19.874545500000001;
		// At about +1.006 degrees, this is the declination closest to the celestial equator in the
		// document.
		star.catalogueDeclination = 1.00567827;
		star.properMotionRa = 0.00694;
		star.properMotionDec = -0.00730;
		star.magnitude = 3.87;
		star.constellationDrawableId = ConstellationAquila.getDrawableId();

		return(AstroMath.precess(star));
	}

}
