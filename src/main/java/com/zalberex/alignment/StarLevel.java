/*
 * Alignment mode, carrying the number of stars to sync.
 */
package com.zalberex.alignment;

public enum StarLevel {
	ONE_STAR(1),
	TWO_STARS(2),
	THREE_STARS(3);
	
	public int starCount;
	StarLevel(int stars) {
		starCount = stars;
	}
}
