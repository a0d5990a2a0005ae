/*
 * Makes a Beta Monocerotis Star from fixed catalogue data and returns it after it has passed
 * through AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMonoceros;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Monocerotis Star
*
* Mag. 3.76
 */
public class BetaMonocerotis 
{
	/**
	 * Empty public constructor; no instance state exists, and the static factory needs no object
	 * of this class.
	 */
	public BetaMonocerotis(){}

	public static Star createBetaMonocerotis()
	{
		Star star = new Star();

		star.name = "Beta Monocerotis";    
		star.shortName = "Beta Monocerotis";    	
		star.catalogueRightAscension = 6.48029836;
		star.catalogueDeclination = -7.03305042; 
		star.properMotionRa = -0.00700;
		star.properMotionDec = -0.00497; 
		star.magnitude = 3.76; 
		star.constellationDrawableId =  ConstellationMonoceros.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
