/*
 * Creates a Beta Canis Minoris Star, sets its position, motion, magnitude and drawable, then
 * returns AstroMath.precess applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCanisMinor;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Canis Minoris
*
*  Mag. 2.89
 */
public class BetaCanisMinoris
{

	public static Star createBetaCanisMinoris()
	{
		Star star = new Star();
		// Here name and shortName hold the same string, as there is no extra designation.
		star.name = "Beta Canis Minoris";   
		star.shortName = "Beta Canis Minoris";    	
		star.catalogueRightAscension = 7.45252008;
		star.catalogueDeclination = 8.28940893; 
		star.properMotionRa = -0.05028;
		star.properMotionDec = -0.03845; 
		star.magnitude = 2.89; 
		star.constellationDrawableId =  ConstellationCanisMinor.getDrawableId();

		
		return AstroMath.precess(star);

	}
}
