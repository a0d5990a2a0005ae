/*
 * Fills a new Star with fixed figures for Beta Bootis and returns the result of AstroMath.precess
 * on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationBootes;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Bootis Star
* 
* Mag. 3.49
 */
public class BetaBootis
{

	public static Star createBetaBootis()
	{
		Star star = new Star();
		star.name = "Beta Bootis";    
		star.shortName = "Beta Bootis";    	
		star.catalogueRightAscension = 15.03244253;
		star.catalogueDeclination = 40.39063671; 
		star.properMotionRa = -0.04020;
		star.properMotionDec = -0.02922; 
		star.magnitude = 3.49; 
		star.constellationDrawableId =  ConstellationBootes.getDrawableId();

		// Precess is called last so it receives the star with every field already assigned, not
		// the defaults.
		return AstroMath.precess(star);
	}
}
