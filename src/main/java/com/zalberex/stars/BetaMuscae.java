/*
 * Creates a Beta Muscae Star from literal values and returns the result of AstroMath.precess on
 * it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationMusca;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Muscae Star
*
* Mag. 3.04
*/
public class BetaMuscae
{

	

	public static Star createBetaMuscae()
	{
		Star star = new Star();
		star.name = "Beta Muscae";    
		star.shortName = "Beta Muscae";    	
		star.catalogueRightAscension = 12.77135267;
		star.catalogueDeclination = -68.10809405; 
		star.properMotionRa = -0.04040;
		star.properMotionDec = -0.01032; 
		star.magnitude =3.04; 
		star.constellationDrawableId =  ConstellationMusca.getDrawableId();

		// The Star is handed to precess only after every field has been set, and its result is
		// returned in place of the local object.
		return AstroMath.precess(star);

	}
}
