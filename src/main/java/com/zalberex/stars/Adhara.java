/*
 * Builds a Star for Adhara from fixed catalogue figures, then returns whatever AstroMath.precess
 * gives back for it rather than the raw object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Adhara
* Epsilon Canis Majoris
*
* Mag. 1.5
*/

public class Adhara {

	public Adhara() {}

	public static Star  createAdhara()
	{
		Star star = new Star();
		// The full name adds a second designation after a dash, while shortName keeps only the
		// first part.
		star.name = "Adhara - Epsilon Canis Majoris";
		star.shortName="Adhara";
		star.catalogueRightAscension = 6.9770963;
		star.catalogueDeclination = -28.97208931;
		star.properMotionRa = 0.00263;
		star.properMotionDec = 0.00229;
		star.magnitude = 1.50;
		star.constellationDrawableId = ConstellationCanisMajor.getDrawableId();

		return AstroMath.precess(star);    
	}
}
