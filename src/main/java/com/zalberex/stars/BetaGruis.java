/*
 * Creates a Beta Gruis Star with constant catalogue data and returns it after AstroMath.precess
 * has been applied.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationGrus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Gruis Star
*
* Mag. 2.07
 */
public class BetaGruis
{
	/**
	 * Empty public constructor; it holds no state, and all the work is done by the static factory.
	 */
	public BetaGruis(){}
	public static Star createBetaGruis()
	{
		Star star = new Star();
		star.name = "Beta Gruis";    
		star.shortName = "Beta Gruis";    	
		star.catalogueRightAscension = 22.71109302;
		star.catalogueDeclination = -46.88456594; 
		star.properMotionRa = 0.13568;
		star.properMotionDec = -0.00451; 
		star.magnitude = 2.07; 	
		star.constellationDrawableId =  ConstellationGrus.getDrawableId();

		
		return AstroMath.precess(star);
	}
}
