/*
 * Produces a Beta Phoenicis Star from hard-coded data and returns what AstroMath.precess yields
 * for the filled object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationPhoenix;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Phoenicis Star
*
* Mag. 3.32
 */
public class BetaPhoenicis
{
	/**
	 * Public no-argument constructor that does nothing, since the factory is static and uses no
	 * instance state.
	 */
	public BetaPhoenicis(){}
	
	public static Star createBetaPhoenicis() {
		// A new Star is made on each call before any field is set.
		Star star = new Star();

		star.name = "Beta Phoenicis";    
		star.shortName = "Beta Phoenicis";    	
		star.catalogueRightAscension = 1.10141847;
		star.catalogueDeclination = -46.71849042; 
		star.properMotionRa = -0.07016;
		star.properMotionDec = 0.03160; 
		star.magnitude = 3.32; 	
		star.constellationDrawableId =  ConstellationPhoenix.getDrawableId();

		
		return AstroMath.precess(star);
		
	}
}
