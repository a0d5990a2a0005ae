/*
 * Creates a Beta Columbae Star from literal values and returns the result of AstroMath.precess on
 * the filled object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationColumba;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Columbae
*
* Mag 3.12
 */
public class BetaColumbae
{

	public static Star createBetaColumbae()
	{
		Star star = new Star();
		star.name = "Beta Columbae";   
		star.shortName = "Beta Columbae";    	
		star.catalogueRightAscension = 5.84932022;
		star.catalogueDeclination = -35.76929225; 
		star.properMotionRa = 0.05574;
		// Declination motion, 0.40468, is over seven times the right-ascension value and is stored
		// as written.
		star.properMotionDec = 0.40468; 
		star.magnitude = 3.12; 
		star.constellationDrawableId =  ConstellationColumba.getDrawableId();

		
		return AstroMath.precess(star);
		
	}
}
