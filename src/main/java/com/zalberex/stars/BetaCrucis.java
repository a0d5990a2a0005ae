/*
 * Produces a Beta Crucis Star from literal catalogue data and returns the result of
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCrux;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Crucis Star
*
* Mag. 1.25
 */
public class BetaCrucis
{

	public static Star createBetaCrucis()
	{
		Star star = new Star();
		star.name = "Beta Crucis";    
		star.shortName = "Beta Crucis";    	
		star.catalogueRightAscension = 12.79536635;
		star.catalogueDeclination = -59.68873246; 
		star.properMotionRa = -0.04824;
		star.properMotionDec = -0.01282; 
		// At 1.25 this is the lowest magnitude value among these factories; lower magnitude means
		// a brighter star.
		star.magnitude = 1.25; 
		star.constellationDrawableId =  ConstellationCrux.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
