/*
 * Supplies a Beta Capricorni Star from hard-coded catalogue values, returning the result
 * AstroMath.precess gives for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCapricornus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Capricorni Star
*
* Mag. 3.05
 */
public class BetaCapricorni
{

	public static Star createBetaCapricorni()
	{
		Star star = new Star();
		star.name = "Beta Capricorni";   
		star.shortName = "Beta Capricorni";    	
		star.catalogueRightAscension = 20.35017956;
		star.catalogueDeclination = -14.78140119; 
		star.properMotionRa = 0.04842;
		// Both motion components are positive for this star, 0.04842 in right ascension and
		// 0.01400 in declination.
		star.properMotionDec = 0.01400; 
		star.magnitude = 3.05; 
		star.constellationDrawableId =  ConstellationCapricornus.getDrawableId();

		return AstroMath.precess(star);
		
	}
}
