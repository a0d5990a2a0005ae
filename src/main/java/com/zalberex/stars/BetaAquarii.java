/*
 * Supplies a Beta Aquarii Star by setting literal catalogue fields and returning what
 * AstroMath.precess yields for that object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Aquarii Star
* 
* Mag. 2.9
 */
public class BetaAquarii
{
	/**
	 * Empty public constructor; no instance is needed, since the factory below is static and reads
	 * no instance fields.
	 */
	public BetaAquarii(){}

	public static Star createBetaAquarii()
	{
		Star star = new Star();
		star.name = "Beta Aquarii";    
		star.shortName = "Beta Aquarii";    	
		star.catalogueRightAscension = 21.52597796;
		star.catalogueDeclination = -5.57115593; 
		star.properMotionRa = 0.02279;
		star.properMotionDec = -0.00670; 
		star.magnitude = 2.9; 
		star.constellationDrawableId =  ConstellationAquarius.getDrawableId();

		return AstroMath.precess(star);
		
	}
}
