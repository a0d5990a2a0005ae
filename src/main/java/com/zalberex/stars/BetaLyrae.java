/*
 * Builds a Beta Lyrae Star from hard-coded values and returns the object that AstroMath.precess
 * produces from it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLyra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Lyrae Star
*
* Mag. 3.52
 */
public class BetaLyrae
{
	public BetaLyrae(){}

	public static Star createBetaLyrae()
	{
		Star star = new Star();

		star.name = "Beta Lyrae";    
		star.shortName = "Beta Lyrae";    	
		star.catalogueRightAscension = 18.83466497;
		star.catalogueDeclination = 33.36267788; 
		// Both motion components are small here, 0.00110 and -0.00446, and are stored as written.
		star.properMotionRa = 0.00110;
		star.properMotionDec = -0.00446; 
		star.magnitude = 3.52; 
		star.constellationDrawableId =  ConstellationLyra.getDrawableId();

		
		return AstroMath.precess(star);
		
	}

}
