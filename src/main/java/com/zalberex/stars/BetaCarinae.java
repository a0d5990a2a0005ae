/*
 * Builds a Beta Carinae Star from constants and returns the object AstroMath.precess yields from
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Carinae star
*
* Mag. 1.67
 */
public class BetaCarinae
{

	public static Star createBetaCarinae()
	{
		Star star = new Star();
		star.name = "Beta Carinae";    
		star.shortName = "Beta Carinae";    	
		star.catalogueRightAscension = 9.22006688;
		// Declination near -69.7 puts this star far into the southern sky, well below the equator.
		star.catalogueDeclination = -69.71747245; 
		star.properMotionRa = -0.15766;
		star.properMotionDec = 0.10891; 
		star.magnitude = 1.67; 
		star.constellationDrawableId =  ConstellationCarina.getDrawableId();

		
		return AstroMath.precess(star);
		
	}
}
