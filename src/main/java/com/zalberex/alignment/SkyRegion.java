/*
 * Quadrant of the sky from which first-star candidates are offered.
 */
package com.zalberex.alignment;

public enum SkyRegion {
	NORTHERN_SKY(1),
	WESTERN_SKY(2),
	EASTERN_SKY(3),
	SOUTHERN_SKY(4);
	
	public int regionCode;
	SkyRegion(int code) {
		regionCode = code;
	}
}
