/*
 * Creates a Beta1 Cygni Star, fills its fields from literals and returns the result of
 * AstroMath.precess on it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCygnus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta 1 Cygni Star
* A star in Constellation Cygnus
 */
public class Beta1Cygni
{
	public static Star createBeta1Cygni()
	{
		Star star = new Star();
		
		star.name = "Beta1 Cygni";    
		star.shortName = "Beta1 Cygni";    	
		star.catalogueRightAscension = 19.51202368;
		star.catalogueDeclination = 27.9596948; 
		// Both proper-motion components here are negative; they are stored exactly as written,
		// with no scaling in this method.
		star.properMotionRa =-0.00709;
		star.properMotionDec = -0.00563; 
		star.magnitude = 3.05; 
		star.constellationDrawableId =  ConstellationCygnus.getDrawableId();

		return AstroMath.precess(star);    
	} 
}
