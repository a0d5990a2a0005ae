/*
 * Produces a Beta Indi Star from fixed data and returns the result of AstroMath.precess on the
 * filled object.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationIndus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Indi Star
*
* Mag. 3.67
 */
public class BetaIndi
{
	public static Star createBetaIndi()
	{
		Star star = new Star();
		star.name = "Beta Indi";    
		star.shortName = "Beta Indi";    	
		star.catalogueRightAscension = 20.91349433;
		star.catalogueDeclination = -58.45409470; 
		star.properMotionRa = 0.02106;
		star.properMotionDec = -0.02475; 
		star.magnitude =3.67; 	
		star.constellationDrawableId =  ConstellationIndus.getDrawableId();

		
		// Precess runs only after every field is set, so it never sees a partly filled Star.
		return AstroMath.precess(star);
		
	}
}
