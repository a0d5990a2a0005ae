/*
 * Makes a Beta Cephei Star from fixed catalogue figures and returns it as processed by
 * AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCepheus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Cephei Star
*
* Mag. 3.23
 */
public class BetaCephei
{

	public static Star createBetaCephei()
	{
		Star star = new Star();
		star.name = "Beta Cephei";    
		star.shortName = "Beta Cephei";    	
		star.catalogueRightAscension = 21.47765973;
		// A positive declination of about 70.6 places this star high in the northern sky.
		star.catalogueDeclination = 70.56069481; 
		star.properMotionRa = 0.01260;
		star.properMotionDec = 0.00873; 
		star.magnitude = 3.23; 
		star.constellationDrawableId =  ConstellationCepheus.getDrawableId();

		
		return AstroMath.precess(star);
		
	}
}
