/*
 * Makes a Beta Aurigae Star from hard-coded values and returns AstroMath.precess applied to it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAuriga;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Aurigae Star
* NN 3375
* 
* Mag. 1.9
 */
public class BetaAurigae
{

	public static Star createBetaAurigae()
	{
		Star star = new Star();
		star.name = "Beta Aurigae - NN 3375";   
		star.shortName = "Beta Aurigae";    	
		star.catalogueRightAscension = 5.99215817;
		star.catalogueDeclination = 44.94743492; 
		// Motion in right ascension dominates here, -0.05641 against only -0.00088 in declination.
		star.properMotionRa = -0.05641;
		star.properMotionDec = -0.00088; 
		star.magnitude = 1.9; 
		star.constellationDrawableId =  ConstellationAuriga.getDrawableId();

		return AstroMath.precess(star);

	}
}
