/*
 * Builds a Beta Pavonis Star from fixed catalogue figures and returns the object produced by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPavo;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Pavonis Star
*
* Mag. 3.42
 */
public class BetaPavonis
{
	/**
	 * Empty public constructor; the static factory is the only member that does any work here.
	 */
	public BetaPavonis(){}

	public static Star createBetaPavonis()
	{
		Star star = new Star();
		star.name = "Beta Pavonis";    
		star.shortName = "Beta Pavonis";    	
		star.catalogueRightAscension = 20.74932102;
		star.catalogueDeclination = -66.20323826; 
		star.properMotionRa = -0.04240;
		star.properMotionDec = 0.01057; 
		star.magnitude = 3.42; 		
		star.constellationDrawableId =  ConstellationPavo.getDrawableId();
		
		return AstroMath.precess(star);

	}
}
