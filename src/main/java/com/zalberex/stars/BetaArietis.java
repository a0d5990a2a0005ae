/*
 * Returns a Beta Arietis Star: fields are set from constants and the filled object goes through
 * AstroMath.precess last.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAries;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* 
* Beta Arietis Star
* Gl  80
* 
* Mag. 2.64
 */
public class BetaArietis
{

	public static Star createBetaArietis()
	{
		Star star = new Star();
		// The full name keeps the extra designation after the dash, spacing included; shortName
		// omits it.
		star.name = "Beta Arietis - Gl  80";   
		star.shortName = "Beta Arietis";    	
		star.catalogueRightAscension = 1.91065251;
		star.catalogueDeclination = 20.80829949; 
		star.properMotionRa = 0.09632;
		star.properMotionDec = -0.10880; 
		star.magnitude = 2.64; 
		star.constellationDrawableId =  ConstellationAries.getDrawableId();

		return AstroMath.precess(star);

	}
}
