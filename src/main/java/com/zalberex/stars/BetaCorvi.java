/*
 * Builds a Beta Corvi Star from fixed values and returns what AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCorvus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Corvi
*
* Mag. 2.65
 */
public class BetaCorvi
{

	public static Star createBetaCorvi()
	{
		Star star = new Star();
		star.name = "Beta Corvi";   
		star.shortName = "Beta Corvi";    	
		star.catalogueRightAscension = 12.57312057;
		star.catalogueDeclination = -23.39662306; 
		// Right-ascension motion is tiny here, 0.00086, against -0.05600 in declination.
		star.properMotionRa = 0.00086;
		star.properMotionDec = -0.05600; 
		star.magnitude = 2.65; 
		star.constellationDrawableId =  ConstellationCorvus.getDrawableId();

		
		return AstroMath.precess(star);
	}
}
