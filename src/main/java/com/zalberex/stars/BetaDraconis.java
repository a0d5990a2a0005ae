/*
 * Builds a Beta Draconis Star from fixed catalogue figures and returns it as processed by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDraco;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Draconis Star
*
* Mag. 2.79
 */
public class BetaDraconis
{
	/**
	 * Public empty constructor; the class is used only through its static factory and keeps no
	 * state.
	 */
	public BetaDraconis(){}
	
	public static Star createBetaDraconis()
	{
		Star star  = new Star();
		star.name = "Beta Draconis";   
		star.shortName = "Beta Draconis";    	
		star.catalogueRightAscension = 17.50721580;
		star.catalogueDeclination = 52.30135901;
		star.properMotionRa = -0.01559;
		star.properMotionDec = 0.01157;
		star.magnitude = 2.79;
		star.constellationDrawableId = ConstellationDraco.getDrawableId();
		
		return AstroMath.precess(star);
	}
}
