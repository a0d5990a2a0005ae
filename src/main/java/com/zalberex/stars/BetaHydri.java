/*
 * Builds a Beta Hydri Star from hard-coded catalogue values and returns what AstroMath.precess
 * yields for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHydrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Hydri Star
* Gl  19
*
* Mag 2.82
 */
public class BetaHydri
{
	public BetaHydri(){}

	public static Star createBetaHydri()
	{
		Star star = new Star();
		star.name = "Beta Hydri - Gl  19";    
		star.shortName = "Beta Hydri";    	
		star.catalogueRightAscension = 0.42755612;
		// At about -77.3 this is the most southerly declination among these factories.
		star.catalogueDeclination = -77.25503511; 
		// 2.22012 is by far the largest proper-motion value here; this method stores it with no
		// conversion.
		star.properMotionRa = 2.22012;
		star.properMotionDec = 0.32437; 
		star.magnitude = 2.82; 
		star.constellationDrawableId =  ConstellationHydrus.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
