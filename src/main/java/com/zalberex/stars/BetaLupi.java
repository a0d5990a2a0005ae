/*
 * Supplies a Beta Lupi Star built from literal catalogue figures, returning the output of
 * AstroMath.precess for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationLupus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Lupi Star
* Mag. 2.68
 */
public class BetaLupi
{
	/**
	 * Public no-argument constructor with no body; callers need only the static factory.
	 */
	public BetaLupi(){}
	
	public static Star createBetaLupi()
	{
		Star star = new Star();
		star.name = "Beta Lupi";    
		star.shortName = "Beta Lupi";    	
		star.catalogueRightAscension = 14.97554279;
		star.catalogueDeclination = -43.13386699; 
		star.properMotionRa = -0.03406;
		star.properMotionDec = -0.03830; 
		star.magnitude = 2.68; 	
		star.constellationDrawableId =  ConstellationLupus.getDrawableId();

		
		return AstroMath.precess(star);
		
	}

}
