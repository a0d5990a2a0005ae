/*
 * Builds a Beta Aquilae Star from literals and returns it after AstroMath.precess has been
 * applied.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAquila;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
* Beta Aquilae Star
*
* Mag 3.71
 */
public class BetaAquilae
{

	public static Star createBetaAquilae()
	{
		Star star = new Star();
		star.name = "Beta Aquilae - Gl 771  A";    
		star.shortName = "Beta Aquilae";    	
		star.catalogueRightAscension = 19.92187948;
		star.catalogueDeclination = 6.40793334; 
		star.properMotionRa = 0.04635;
		// At -0.48132 this declination motion is about ten times the right-ascension value; it is
		// kept as given.
		star.properMotionDec = -0.48132; 
		star.magnitude = 3.71; 
		star.constellationDrawableId =  ConstellationAquila.getDrawableId();

		return AstroMath.precess(star);

	}
}
