/*
 * Orders stars by ascending magnitude, so brighter stars come first; non-Star elements throw
 * ClassCastException.
 */
package com.zalberex.alignment;

import java.util.Comparator;

public class BrightnessComparator implements Comparator {
	
	public int compareBrightness(Star s1, Star s2) {
		return Double.compare(s1.magnitude, s2.magnitude);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareBrightness((Star) o1, (Star) o2);
	}
}
