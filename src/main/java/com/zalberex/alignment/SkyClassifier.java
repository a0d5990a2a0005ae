/*
 * Classifies a star by where it stands in the local sky, with each test doing its own conversion
 * to altitude and azimuth. isVisible requires more than 15 degrees altitude; the four quadrant
 * tests use half-open 90 degree azimuth ranges, east from 45, south from 135, west from 225.
 */
package com.zalberex.alignment;

import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.telescope.CoordinateConversion;
import com.zalberex.virtuosoapp.telescope.HorizontalCoords;

public class SkyClassifier {
	
	public static boolean isVisible(Star star) {
		boolean flag = false;
		HorizontalCoords hc = CoordinateConversion.toAltAzimuth(star.rightAscension, star.declination);
		if (hc.altitude > 15.0) { // view only the stars 15 degrees above the horizon
			flag = true;
		}
		return flag;
	}
	
	public static boolean isSouthern(Star star) {
		boolean flag = false;
		HorizontalCoords hc = CoordinateConversion.toAltAzimuth(star.rightAscension, star.declination);
		if (hc.azimuth >= 135.0 && hc.azimuth < 225.0) {
			flag = true;
		}
		return flag;
	}
	
	public static boolean isNorthern(Star star) {
		boolean flag = false;
		HorizontalCoords hc = CoordinateConversion.toAltAzimuth(star.rightAscension, star.declination);
		// wrap azimuth so that north stars are about -45 to 45 degrees azimuth
		hc.azimuth = AngleUtils.toDegrees(AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(hc.azimuth)));
		if (hc.azimuth >= -45.0 && hc.azimuth < 45.0) {
			flag = true;
		}
		return flag;
	}
	
	public static boolean isWestern(Star star) {
		boolean flag = false;
		HorizontalCoords hc = CoordinateConversion.toAltAzimuth(star.rightAscension, star.declination);
		if (hc.azimuth >= 225.0 && hc.azimuth < 315.0) {
			flag = true;
		}
		return flag;
	}
	
	public static boolean isEastern(Star star) {
		boolean flag = false;
		HorizontalCoords hc = CoordinateConversion.toAltAzimuth(star.rightAscension, star.declination);
		if (hc.azimuth >= 45.0 && hc.azimuth < 135.0) {
			flag = true;
		}
		return flag;
	}
}
