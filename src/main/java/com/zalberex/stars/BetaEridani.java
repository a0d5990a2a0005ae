/*
 * Makes a Beta Eridani Star from literals and returns the result AstroMath.precess gives for that
 * filled object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationEridanus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Eridani Star
* Wo 9175
*
* Mag. 2.78
 */
public class BetaEridani
{
	
	public static Star createBetaEridani()
	{		
		Star star = new Star();

		// The full name keeps a second designation after the dash, while shortName holds just the
		// star name.
		star.name = "Beta Eridani - Wo 9175";    
		star.shortName = "Beta Eridani";    	
		star.catalogueRightAscension = 5.13084276;
		star.catalogueDeclination = -5.08626282; 
		star.properMotionRa = -0.08339;
		star.properMotionDec = -0.07544; 
		star.magnitude = 2.78; 
		star.constellationDrawableId =  ConstellationEridanus.getDrawableId();
		
		return AstroMath.precess(star);

	}
}
