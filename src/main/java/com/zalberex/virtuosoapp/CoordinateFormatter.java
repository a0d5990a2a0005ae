/*
 * Builds sexagesimal text for angles and passes latitude and longitude text requests through to
 * ScopeSettings. formatDegrees and formatHours share one method. Each takes the sign, splits the
 * absolute value into whole units and minutes, and passes the leftover seconds through
 * Truncate.truncate. It then keeps two digits of hundredths.
 */
package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;

public class CoordinateFormatter
{
	public static String getLatitudeText() {
		return ScopeSettings.getLatitudeText();
	}

	public static String formatDegrees(double degrees) {
		// Math.abs(x) == x holds for zero and positive input, so 0.0, and also -0.0, get a "+"
		// sign.
		String sign = Math.abs(degrees) == degrees ? "+" : "-";
		degrees = Math.abs(degrees);
		int deg = (int)degrees;
		// For -12.5 the sign is "-", deg is 12, minutes is 30.0 and min is 30.
		double minutes = (degrees - deg) * 60.0;
		int min = (int)minutes;
		double seconds = com.zalberex.virtuosoapp.telescope.Truncate.truncate((minutes - min) * 60.0);
		int sec = (int)seconds;
		// The hundredths are cut off by the int cast, not rounded.
		int centiSeconds = (int)((seconds - sec) * 100.0);

		StringBuilder sb = new StringBuilder(sign);
		sb.append(String.format("%d", deg))
		.append("\u00b0 ").append(String.format("%02d", min))
		.append("' ").append(String.format("%02d", sec))
		.append(".").append(String.format("%02d", centiSeconds))
		.append("''");

		return sb.toString();
	}

	public static String getLongitudeText() {
		return ScopeSettings.getLongitudeText();
	}

	public static String formatHours(double hours) {
		String sign = Math.abs(hours) == hours ? "+" : "-";
		hours = Math.abs(hours);
		int hour = (int)hours;
		double minutes = (hours - hour) * 60.0;
		int min = (int)minutes;
		double seconds = com.zalberex.virtuosoapp.telescope.Truncate.truncate((minutes - min) * 60.0);
		int sec = (int)seconds;
		int centiSeconds = (int)((seconds - sec) * 100.0);

		StringBuilder sb = new StringBuilder(sign);
		// Hours are zero-padded to two digits, while formatDegrees prints whole degrees unpadded.
		sb.append(String.format("%02d", hour))
		.append("h ").append(String.format("%02d", min))
		.append("m ").append(String.format("%02d", sec))
		.append(".").append(String.format("%02d", centiSeconds))
		.append("s");

		return sb.toString();
	}
}
