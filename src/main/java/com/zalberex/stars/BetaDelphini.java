/*
 * Creates a Beta Delphini Star, filling its fields from constants, and returns it after
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDelphinus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Delphini Star
*
* Mag. 3.64
 */
public class BetaDelphini
{
	/**
	 * Public no-argument constructor that does nothing; the class holds no state, and all work
	 * happens in the static factory.
	 */
	public BetaDelphini(){}

	public static Star createBetaDelphini()
	{
		Star star = new Star();
		star.name = "Beta Delphini"; 
		star.shortName = "Beta Delphini";    	
		star.catalogueRightAscension = 20.62579715;
		star.catalogueDeclination = 14.59520289; 
		star.properMotionRa = 0.11828;
		star.properMotionDec = -0.04765; 
		star.magnitude = 3.64; 
		star.constellationDrawableId =  ConstellationDelphinus.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
