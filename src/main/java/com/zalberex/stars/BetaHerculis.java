/*
 * Returns a Beta Herculis Star whose fields come from literals and which AstroMath.precess handles
 * before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationHercules;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Herculis Star
*
* Mag. 2.78
 */
public class BetaHerculis
{
	/**
	 * Public constructor with no body; the factory below is static and does not need an instance.
	 */
	public BetaHerculis(){}
	public static Star createBetaHerculis()
	{
		Star star = new Star();
		star.name = "Beta Herculis";   
		star.shortName = "Beta Herculis";    	
		star.catalogueRightAscension = 16.50368379;
		star.catalogueDeclination = 21.48964850; 
		star.properMotionRa = -0.09843;
		star.properMotionDec = -0.01449; 
		star.magnitude = 2.78; 
		star.constellationDrawableId =  ConstellationHercules.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
