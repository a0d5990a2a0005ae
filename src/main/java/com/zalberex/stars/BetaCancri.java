/*
 * Builds a Beta Cancri Star from literal catalogue values and returns what AstroMath.precess
 * produces for that object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCancer;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Cancri Star
*
* Mag. 3.53
 */
public class BetaCancri
{

	public static Star createBetaCancri()
	{
		Star star = new Star();
		star.name = "Beta Cancri";    
		star.shortName = "Beta Cancri";    	
		star.catalogueRightAscension = 8.27526340;
		star.catalogueDeclination = 9.18566295; 
		star.properMotionRa = -0.04680;
		star.properMotionDec = -0.04865; 
		star.magnitude = 3.53; 
		star.constellationDrawableId =  ConstellationCancer.getDrawableId();

		
		// Moving this call above the assignments would hand precess a Star still holding its
		// default field values.
		return AstroMath.precess(star);

	}
}
