/*
 * Creates a Beta Librae Star from constant values and returns it as processed by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLibra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Librae Star
*
* Mag. 2.61
 */
public class BetaLibrae
{
	/**
	 * Empty public constructor; the class keeps no state, and its work is in the static factory.
	 */
	public BetaLibrae(){}
	public static Star createBetaLibrae()
	{
		Star star = new Star();
		star.name = "Beta Librae";    
		star.shortName = "Beta Librae";    	
		star.catalogueRightAscension = 15.28346439;
		star.catalogueDeclination = -9.38286694; 
		star.properMotionRa = -0.09639;
		star.properMotionDec = -0.02076; 
		star.magnitude = 2.61; 	
		star.constellationDrawableId =  ConstellationLibra.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
