/*
 * Supplies a Beta Doradus Star from hard-coded values and returns the object produced by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationDorado;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Doradus Star
*
* Mag. 3.76
 */
public class BetaDoradus
{
	/**
	 * Empty constructor; an instance is never needed, since the factory is static and uses no
	 * instance fields.
	 */
	public BetaDoradus(){}

	public static Star createBetaDoradus()
	{
		Star star = new Star();
		star.name = "Beta Doradus";    
		star.shortName = "Beta Doradus";    	
		star.catalogueRightAscension = 5.56042120;
		star.catalogueDeclination = -62.48985585; 
		star.properMotionRa = 0.00106;
		star.properMotionDec = 0.01256; 
		star.magnitude = 3.76; 
		star.constellationDrawableId =  ConstellationDorado.getDrawableId();

		return AstroMath.precess(star);
		
	}
}
