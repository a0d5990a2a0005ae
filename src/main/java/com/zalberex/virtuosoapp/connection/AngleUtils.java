package com.zalberex.virtuosoapp.connection;

import com.zalberex.virtuosoapp.tracking2.PositionState;

public class AngleUtils {

    /**
     * Degrees to radians conversion.
     *
     * @param degrees value to convert
     * @return angle in radians.
     */
    public static double toRadians(double degrees){
        // Example: 90 gives π/2.
        return degrees/180d*Math.PI;
    }
    
    /**
     * Signed difference from a to b, normalized to lie between -pi and pi.
     */
    public static double angleDifference(final double a, final double b) {
        // Only b is normalized first, and the outer call brings the difference into range.
        // Example: a = 170° and b = -170°, in radians, give +20°.
        return normalizeRadiansSigned(normalizeRadiansSigned(b) - a);
    }    
    
    /**
     * Convert coordinates in form [Degrees, Minutes, Seconds] to decimal degrees.
     *
     * @param position coordinate in [Degrees, Minutes, Seconds] format.
     * @return coordinate converted to degrees.
     */
    public static double dmsToDegrees(PositionState position) {
        // Whole degrees come from degrees, minutes from minutes and seconds from seconds, matching
        // degreesToDms. Example: 10, 30 and 36 give 10.51.
        return position.degrees + (((double) position.minutes) / 60) + (position.seconds / 3600);
    }
    
    /**
     * Radians to degrees conversion.
     *
     * @param radians value to convert
     * @return angle in degrees.
     */
    public static double toDegrees(double radians){
        return 180*radians/Math.PI;
    }
    
    /**
     * Removes one turn per pass to land in [0, 360); input must be finite or the loop never ends.
     */
    public static double normalizeDegrees(double signal) {
        while (signal >= 360d) {
            signal -= 360d;
        }

        while (signal < 0) {
            signal += 360d;
        }

        return signal;
    }    
    
    /**
     * Works like normalizeDegrees with a 24-hour range; input must be finite.
     */
    public static double normalizeHours(double hours) {
        while (hours >= 24) {
            hours -= 24;
        }
        
        while (hours < 0) {
            hours += 24;
        }
        
        return hours;
    }
    
    /**
     * Divides the given value by 15 degrees per hour.
     * @param degrees value to divide.
     * @return the value divided by 15.
     */
    public static double degreesToHours(double degrees){ 
    	// 360/24 is integer arithmetic and equals exactly 15. Example: 30 gives 2.
    	return degrees/(360/24/*360/24 degrees per hour*/);
    }
    
    public static double normalizeRadiansSigned(double r) {
        // % keeps the sign of r, so the value lies in (-2π, 2π) before the shift. Example: 3π/2
        // becomes -π/2, while exactly π and -π are kept.
        r %= 2 * Math.PI;
        // bring the angle into the interval -pi to pi
        if (r > Math.PI) {
            r -= 2 * Math.PI;
        } else {
            if (r < -Math.PI) {
                r += 2 * Math.PI;
            }
        }

        return r;
    }

    /**
     * <p>Converts a decimal Degrees into an object of class PositionState.</p>
     *
     * @param position we want to convert
     * @return PositionState equivalent to the decimal degree input.
     */
    public static PositionState degreesToDms(double position) {
        // The sign is dropped, so -10.51 and 10.51 give the same result.
        position = Math.abs(position);
        PositionState result = new PositionState();
        result.degrees = (short) Math.floor(position);
        
        double seconds = position - result.degrees;
        // Example: 10.51 gives degrees 10, minutes 30 and seconds about 36.
        result.minutes = (short) (seconds * 60);
        seconds = (seconds - (double) result.minutes / 60) * 3600;
        result.seconds = seconds;
        return result;
    }

    /**
     * Normalizes the angle between 0 and 2pi.
     * @param signal angle in radians
     * @return angle between 0 and 2pi
     */
    public static double normalizeRadians(double signal) {
        // Input must be finite; one turn is removed per pass, leaving [0, 2π).
        while (signal >= 2 * Math.PI) {
            signal -= 2 * Math.PI;
        }

        while (signal < 0) {
            signal += 2 * Math.PI;
        }

        return signal;
    }

	// Julian date constants.
	private static double julianDateStart = 2400000.5;
	private static double julianDateEpoch = 2415020.0;
	/**
	 * Evaluates to 36525.0.
	 */
	private static double julianDateOffset = 2451545.0-julianDateEpoch;
	private static double siderealRatio = 0.9972695677;
}
