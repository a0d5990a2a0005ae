/*
 * Creates a Beta Arae Star with fixed catalogue data and returns the object that AstroMath.precess
 * produces from it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Arae Star
* 
* 2.84 mag
 */
public class BetaArae
{


	public static Star createBetaArae()
	{
		Star star = new Star();
		star.name = "Beta Arae";   
		star.shortName = "Beta Arae";    	
		star.catalogueRightAscension = 17.42166588;
		// A negative declination places the star south of the celestial equator, here by about
		// 55.5.
		star.catalogueDeclination = -55.52982397; 
		star.properMotionRa = -0.00823;
		star.properMotionDec = -0.02471; 
		star.magnitude = 2.84; 
		star.constellationDrawableId =  ConstellationAra.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
