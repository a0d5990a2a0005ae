/*
 * Assembles a Beta1 Sagittarii Star from hard-coded position, motion and magnitude values, and
 * hands it to AstroMath.precess, returning that call's result.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationSagittarius;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta 1 Sagittarii Star
* <p>A star.</p>
* <p>Constellation Sagittarius</p>
 */
public class Beta1Sagittarii
{
	
    public static Star createBeta1Sagittarii()
    {
    	Star star = new Star();

    	star.name = "Beta1 Sagittarii";    
    	star.shortName = "Beta1 Sagittarii";    	

    	star.catalogueRightAscension = 19.37730181;
    	star.catalogueDeclination = -44.45891013; 
    	star.properMotionRa = 0.00731;
    	// The declination motion is about three times the right-ascension one (0.02243 against
    	// 0.00731) and opposite in sign.
    	star.properMotionDec = -0.02243; 
    	star.magnitude = 3.96; 
    	star.constellationDrawableId =  ConstellationSagittarius.getDrawableId();

    	return AstroMath.precess(star);
    } 
}
