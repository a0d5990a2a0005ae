/*
 * Returns a Beta Ophiuchi Star whose fields come from constants and which AstroMath.precess
 * handles before it is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationOphiuchus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Ophiuchi Star
*
* Mag.2.76
 */
public class BetaOphiuchi
{
	/**
	 * Public empty constructor; the class holds no fields, so an instance has nothing to carry.
	 */
	public BetaOphiuchi(){}
	
	public static Star createBetaOphiuchi()
	{
		Star star = new Star();
		star.name = "Beta Ophiuchi";    
		star.shortName = "Beta Ophiuchi";    	
		star.catalogueRightAscension = 17.72454914;
		star.catalogueDeclination = 4.56691684; 
		star.properMotionRa = -0.04067;
		// Declination motion, 0.15880, is positive and nearly four times the right-ascension
		// value.
		star.properMotionDec = 0.15880; 
		star.magnitude =2.76; 
		star.constellationDrawableId =  ConstellationOphiuchus.getDrawableId();

		
		return AstroMath.precess(star);
		
	}
}
