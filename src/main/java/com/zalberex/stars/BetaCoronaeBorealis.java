/*
 * Returns a Beta Coronae Borealis Star built from hard-coded catalogue data and passed through
 * AstroMath.precess before it reaches the caller.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCoronaBorealis;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Coronae Borealis Star
*
* Mag 3.66
 */
public class BetaCoronaeBorealis
{
	/**
	 * Empty public constructor; callers use the static factory, which needs no instance of this
	 * class.
	 */
	public BetaCoronaeBorealis(){}

	public static Star createBetaCoronaeBorealis()
	{
		Star star = new Star();
		star.name = "Beta Coronae Borealis";   
		star.shortName = "Beta Coronae Borealis";    	
		star.catalogueRightAscension = 15.46384775;
		star.catalogueDeclination = 29.10549164; 
		// Right-ascension motion here is negative and about twice the size of the declination
		// motion.
		star.properMotionRa = -0.18139;
		star.properMotionDec = 0.08684; 
		star.magnitude = 3.66; 
		star.constellationDrawableId =  ConstellationCoronaBorealis.getDrawableId();

		
		return AstroMath.precess(star);
	}
}
