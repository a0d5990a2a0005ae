/*
 * Builds the Eta Bootis Star from literal catalogue figures and returns what AstroMath.precess
 * gives back.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/****************************************************

						EtaBootis - Gl 534


*/

public class EtaBootis {

	public static Star create() {

		Star star = new Star();
		star.name = "Eta Bootis - Gl 534";
		star.shortName = "Eta Bootis";
		star.catalogueRightAscension = 13.911421160000001;
		star.catalogueDeclination = 18.398587420000002;
		star.properMotionRa = -0.06095;
		// At -0.35810, this is the largest declination proper motion in the document by absolute
		// value.
		star.properMotionDec = -0.35810;
		star.magnitude = 2.68;
		star.constellationDrawableId = ConstellationBootes.getDrawableId();

		return(AstroMath.precess(star));
	}

}
