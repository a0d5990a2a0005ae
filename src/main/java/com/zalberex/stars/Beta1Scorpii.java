/*
 * Produces a Beta1 Scorpii Star: a fresh object is given fixed catalogue values, then passed
 * through AstroMath.precess, whose result is returned.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationScorpion;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta1 Scorpii Star
* <p>A star.</p>
* <p>Constellation Scorpius or Scorpio</p>
 */
public class Beta1Scorpii
{
	public static Star createBeta1Scorpii()
	{
	// Each call constructs its own Star before filling it, so separate calls never write into the
	// same object here.
	Star star = new Star();
		
		star.name = "Beta1 Scorpii";    
		star.shortName = "Beta1 Scorpii";    	
		star.catalogueRightAscension = 16.0906208;
		star.catalogueDeclination = -19.80539286; 
		star.properMotionRa = -0.00675;
		star.properMotionDec = -0.02489; 
		star.magnitude = 2.56; 
		star.constellationDrawableId =  ConstellationScorpion.getDrawableId();

			
		return AstroMath.precess(star);

	}
}
