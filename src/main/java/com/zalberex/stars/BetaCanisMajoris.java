/*
 * Produces a Beta Canis Majoris Star from fixed data and returns the output of AstroMath.precess
 * for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMajor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Canis Majoris Star
* 
* Mag. 1.98
*/

public class BetaCanisMajoris {


	
	public static Star createBetaCanisMajoris()
	{
		Star star = new Star();
		star.name = "Beta Canis Majoris";    
		star.shortName = "Beta Canis Majoris";    	
		star.catalogueRightAscension = 6.37832983;
		star.catalogueDeclination = -17.95591658; 
		star.properMotionRa = -0.00345;
		star.properMotionDec = -0.00047; 
		star.magnitude = 1.98; 
		// Uses the same constellation source, ConstellationCanisMajor, as the Adhara factory, so
		// both stars get the same drawable id.
		star.constellationDrawableId =  ConstellationCanisMajor.getDrawableId();
		
		return AstroMath.precess(star);
	}

}
