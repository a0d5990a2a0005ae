/*
 * Stores and reads the app's telescope settings through the default shared preferences, and also
 * supplies the local clock fields and the device's Wi-Fi address. initialize must run first: it
 * sets the static context and Wi-Fi manager that every other method depends on, then computes the
 * signed latitude and longitude fields. Numbers are kept as strings and parsed on each read, and
 * several getters repair an unparsable or out-of-range entry by writing its default back before
 * returning it. Coordinates are saved as degree, minute and second strings plus a south or west
 * flag, and refreshCoordinates turns them into signed decimal degrees, negative for south and
 * west.
 */
package com.zalberex.virtuosoapp.telescope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.text.format.Formatter;

import com.zalberex.alignment.AlignmentState;
import com.zalberex.alignment.StarLevel;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.tracking2.PositionState;

import java.util.ArrayList;
import java.util.Calendar;

public class ScopeSettings {

	/**
	 * Signed decimal degrees, negative when the stored orientation flag marks south; rewritten by
	 * initialize and refreshCoordinates, and getLatitude refreshes it before returning it.
	 */
	public static double latitude = 0.0D;
	/**
	 * Signed decimal degrees, negative when the stored orientation flag marks west; kept in step
	 * with latitude by the same two methods.
	 */
	public static double longitude = 0.0D;
	public static double pendingAngle = 0.0D;

	/**
	 * Set only by initialize; every preference and resource lookup in this class goes through it,
	 * so none of the other methods can work before initialize has run.
	 */
	public static Context context = null;
	protected static MountController controller = null;
	protected static String configName = "ScopeConfig";
	/**
	 * Set by initialize from the system Wi-Fi service and read only by getWifiIpAddress.
	 */
	public static WifiManager wifiManager = null;

	/**
	 * Returns the stored mount code only if TelescopeManager still lists it; a missing or unlisted
	 * name falls back to the first listed model, so the list is expected to hold at least one
	 * entry.
	 */
	public static String getMountCode() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString("MountCodeStr", "");
		ArrayList modelNames = TelescopeManager.getModelNames();
		if (!modelNames.contains(str))
			str = (String) modelNames.get(0);
		return str;
	}

	/**
	 * The stored value is a string resource id as written by saveAlignmentType, and the default 0
	 * stands for R.string.AZNORTH. A non-numeric entry makes parseInt throw NumberFormatException,
	 * which is not caught here.
	 */
	public static Integer getAlignmentType() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Integer typeId = Integer.valueOf(Integer.parseInt(prefs.getString("AlignmentType", "0")));
		if (typeId.intValue() == 0) {
			return Integer.valueOf(R.string.AZNORTH);
		} else {
			return typeId;
		}
	}

	public static boolean isIgnoreSpinningPoint() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("ignoreSpinningPoint", false);
	}

	/**
	 * Host and port come back as stored text with no validation; saveWifiIp and saveWifiPort write
	 * them.
	 */
	public static String getWifiIp() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString("WifiIpConfig", "10.0.0.1");
		return str;
	}

	public static String getWifiIpPort() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString("WifiIpPortConfig", "8899");
		return str;
	}

	public static boolean isPanEnabled() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("EnablePan", false);
	}

	/**
	 * Every setter in this class uses commit, which writes synchronously and returns only after
	 * the change is stored; its boolean result is ignored throughout.
	 */
	public static void enablePan() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("EnablePan", true);
		editor.commit();
	}

	public static void disablePan() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("EnablePan", false);
		editor.commit();
	}

	public static StarLevel getAlignMode() {
		StarLevel mode = StarLevel.ONE_STAR;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Codes 1–3 map to star levels and anything else maps to TWO_STARS, so the ONE_STAR
		// initializer is always overwritten. saveAlignMode writes StarLevel.starCount, so the codes
		// must stay 1, 2 and 3 to round-trip.
		switch (Integer.parseInt(prefs.getString("AlignMode", "2"))) {
		case 1:
			mode = StarLevel.ONE_STAR;
			break;
		case 2:
			mode = StarLevel.TWO_STARS;
			break;
		case 3:
			mode = StarLevel.THREE_STARS;
			break;
		default:
			mode = StarLevel.TWO_STARS;
			break;
		}
		return mode;
	}

	/**
	 * saveAlignStage stores AlignmentState.stepValue, but only the code 5 reads back as ALIGNED;
	 * every other stage, including the default 1, reads back as NOT_ALIGNED.
	 */
	public static AlignmentState getAlignStage() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		switch (Integer.parseInt(prefs.getString("AlignStage", "1"))) {
		case 5:
			return AlignmentState.ALIGNED;
		default:
			return AlignmentState.NOT_ALIGNED;
		}
	}

	/**
	 * Builds the text from the raw stored DMS fields rather than from the latitude field. The
	 * orientation flag defaults to true, meaning south, which matches the negative sign
	 * refreshCoordinates applies.
	 */
	public static String getLatitudeText() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		PositionState pos = new PositionState();
		boolean south = prefs.getBoolean("latitudeOrientation", true);
		// The format below prints pos.degrees first, before the ° sign.
		pos.degrees = Short.parseShort(prefs.getString("latitudeDegrees", "25"));
		pos.minutes = Short.parseShort(prefs.getString("latitudeMinutes", "25"));
		pos.seconds = Double.parseDouble(prefs.getString("latitudeSeconds", "40.0"));
		// Seconds are truncated, not rounded, to two decimals. For example, 12.5 gives
		// wholeSeconds=12 and hundredths=50, printed as "12.50".
		int wholeSeconds = (int) pos.seconds;
		int hundredths = (int) (100.0D * (pos.seconds - wholeSeconds));
		// Each part is padded to at least two digits, so 5 degrees prints as 05; wider values
		// print in full because %02d only sets a minimum width.
		return String.format("%02d", Short.valueOf(pos.degrees)) + "° " + String.format("%02d", Short.valueOf(pos.minutes)) + "' " + String.format("%02d", Integer.valueOf(wholeSeconds)) + "." + String.format("%02d", Integer.valueOf(hundredths)) + "'' " + context.getString(south ? R.string.S : R.string.N);
	}

	/**
	 * Same layout and truncation as getLatitudeText; the flag defaults to true, meaning west, and
	 * selects R.string.W over R.string.E.
	 */
	public static String getLongitudeText() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		PositionState pos = new PositionState();
		boolean west = prefs.getBoolean("longitudeOrientation", true);
		pos.degrees = Short.parseShort(prefs.getString("longitudeDegrees", "49"));
		pos.minutes = Short.parseShort(prefs.getString("longitudeMinutes", "16"));
		pos.seconds = Double.parseDouble(prefs.getString("longitudeSeconds", "23.0"));
		int wholeSeconds = (int) pos.seconds;
		int hundredths = (int) (100.0D * (pos.seconds - wholeSeconds));
		return String.format("%02d", Short.valueOf(pos.degrees)) + "° " + String.format("%02d", Short.valueOf(pos.minutes)) + "' " + String.format("%02d", Integer.valueOf(wholeSeconds)) + "." + String.format("%02d", Integer.valueOf(hundredths)) + "'' " + context.getString(west ? R.string.W : R.string.E);
	}

	public static boolean isUseGps() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("useGPS", true);
	}

	/**
	 * GPS counts as enabled only when both the gpsEnabled flag and the useGPS preference are true;
	 * useGPS defaults to true and gpsEnabled to false.
	 */
	public static boolean isGpsEnabled() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("gpsEnabled", false) && isUseGps();
	}

	public static void enableGps() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("gpsEnabled", true);
		editor.commit();
	}

	public static void disableGps() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("gpsEnabled", false);
		editor.commit();
	}

	/**
	 * Both of these flags are read straight from preferences with no repair; the first defaults to
	 * false and the second to true.
	 */
	public static boolean isTrustSkySafariLocation() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("trustSkySafariLocation", false);
	}

	public static boolean isFixSkySafariBehaviour() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean("fixSkySafariBehaviour", true);
	}

	// Stored value is clamped to [2, 90]; out-of-range or invalid values are written back.
	public static double getRap() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = 10.0D;
		try {
			// Math.abs folds a negative entry to positive before clamping, so "-120" becomes 120
			// and is then stored back as "90.0", while "0.5" is raised and stored back as "2.0".
			d = java.lang.Math.abs(Double.parseDouble(prefs.getString("rap", "10.0")));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("rap", "10.0");
			editor.commit();
		}
		if (d > 90.0D) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("rap", "90.0");
			editor.commit();
			d = 90.0D;
		}
		if (d < 2.0D) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("rap", "2.0");
			editor.commit();
			d = 2.0D;
		}
		return d;
	}

	/**
	 * Same parse-and-repair pattern as getRap but with only an upper clamp: any absolute value up
	 * to 90 is returned as it is, including 0.
	 */
	public static double getDecp() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = 10.0D;
		try {
			d = java.lang.Math.abs(Double.parseDouble(prefs.getString("decp", "40.0")));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("decp", "40.0");
			editor.commit();
		}
		if (d > 90.0D) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("decp", "90.0");
			editor.commit();
			d = 90.0D;
		}
		return d;
	}

	/**
	 * Backlash is made non-negative by abs and has no upper bound; an unparsable entry is reset to
	 * "0.0" and 0.0 is returned.
	 */
	public static double getBacklashAxis1() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = 0.0D;
		try {
			d = java.lang.Math.abs(Double.parseDouble(prefs.getString("backlash_axis1", "0.0")));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("backlash_axis1", "0.0");
			editor.commit();
		}
		return d;
	}

	/**
	 * Same as getBacklashAxis1 for the second axis, under its own key.
	 */
	public static double getBacklashAxis2() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = 0.0D;
		try {
			d = java.lang.Math.abs(Double.parseDouble(prefs.getString("backlash_axis2", "0.0")));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("backlash_axis2", "0.0");
			editor.commit();
		}
		return d;
	}

	/**
	 * Recomputes both coordinates from preferences on every call, so the result reflects the
	 * latest saveCoordinates or settings edit; the refresh may also rewrite the defaults if a
	 * stored part does not parse.
	 */
	public static double getLatitude() {
		refreshCoordinates();
		return latitude;
	}

	/**
	 * Formats a signed decimal latitude: the magnitude goes through AngleUtils.degreesToDms and
	 * the sign picks the hemisphere, negative giving S and zero or positive giving N, the inverse
	 * of the sign rule in refreshCoordinates.
	 */
	public static String formatLatitude(double lat) {
		PositionState pos = new PositionState();
		pos = AngleUtils.degreesToDms(java.lang.Math.abs(lat));
		boolean south = false;
		if (lat < 0) {
			south = true;
		}
		// Same truncation to hundredths as getLatitudeText, so 12.999 seconds prints as 12.99 and
		// is never rounded up to 13.00.
		int wholeSeconds = (int) pos.seconds;
		int hundredths = (int) (100.0D * (pos.seconds - wholeSeconds));
		return String.format("%02d", Short.valueOf(pos.degrees)) + "° " + String.format("%02d", Short.valueOf(pos.minutes)) + "' " + String.format("%02d", Integer.valueOf(wholeSeconds)) + "." + String.format("%02d", Integer.valueOf(hundredths)) + "'' " + context.getString(south ? R.string.S : R.string.N);
	}

	/**
	 * Generic accessors for keys with no dedicated method; callers must use the same key strings
	 * the matching setters use.
	 */
	public static String getString(String key, String defValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString(key, defValue);
		return str;
	}

	/**
	 * Values arrive as bytes, so each part is stored as its decimal text and seconds are whole
	 * numbers here even though readers parse them as doubles. A sign byte of 0 or below sets the
	 * south or west flag and any positive value means north or east. refreshCoordinates runs after
	 * commit so the static fields match what was just stored.
	 */
	public static void saveCoordinates(byte latDegrees, byte latMinutes, byte latSeconds, byte southOrientation, byte longDegrees, byte longMinutes, byte longSeconds, byte westOrientation) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("latitudeDegrees", java.lang.Byte.toString(latDegrees));
		editor.putString("latitudeMinutes", java.lang.Byte.toString(latMinutes));
		editor.putString("latitudeSeconds", java.lang.Byte.toString(latSeconds));
		editor.putBoolean("latitudeOrientation", southOrientation <= 0);
		editor.putString("longitudeDegrees", java.lang.Byte.toString(longDegrees));
		editor.putString("longitudeMinutes", java.lang.Byte.toString(longMinutes));
		editor.putString("longitudeSeconds", java.lang.Byte.toString(longSeconds));
		editor.putBoolean("longitudeOrientation", westOrientation <= 0);
		editor.commit();
		refreshCoordinates();
	}

	/**
	 * Axis positions are stored as Double.toString text and parsed back by getParkedAxis1 and
	 * getParkedAxis2.
	 */
	public static void saveParkedPosition(double parkedAxis1, double parkedAxis2) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("parkedAxis1Position", java.lang.Double.toString(parkedAxis1));
		editor.putString("parkedAxis2Position", java.lang.Double.toString(parkedAxis2));
		editor.commit();
	}

	/**
	 * Stored as text and read back by getSyncCount.
	 */
	public static void saveSyncCount(int syncCount) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("syncCount", java.lang.Integer.toString(syncCount));
		editor.commit();
	}

	/**
	 * Must be called before any other method, since it sets context and wifiManager; it then
	 * parses the stored coordinates in the same way refreshCoordinates does.
	 */
	public static void initialize(Context newContext) {
		context = newContext;
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		try {
			PositionState pos = new PositionState();
			// Same field order as refreshCoordinates; the two must agree.
			pos.degrees = Short.parseShort(prefs.getString("latitudeDegrees", "25"));
			pos.minutes = Short.parseShort(prefs.getString("latitudeMinutes", "25"));
			pos.seconds = Double.parseDouble(prefs.getString("latitudeSeconds", "40.0"));
			double signed = AngleUtils.dmsToDegrees(pos);
			// A true flag, which is also the default, marks south and negates the value.
			if (prefs.getBoolean("latitudeOrientation", true)) {
				signed = -signed;
			}
			latitude = signed;  // one write, so a reader on another thread never sees it unsigned
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("latitudeOrientation", true);
			editor.putString("latitudeDegrees", Short.toString((short) 25));
			editor.putString("latitudeMinutes", Short.toString((short) 25));
			editor.putString("latitudeSeconds", Double.toString(40.0));
			editor.putBoolean("longitudeOrientation", true);
			editor.putString("longitudeDegrees", Short.toString((short) 49));
			editor.putString("longitudeMinutes", Short.toString((short) 16));
			editor.putString("longitudeSeconds", Double.toString(23.0));
			editor.commit();
			PositionState pos = new PositionState();
			pos.degrees = 25;
			pos.minutes = 25;
			pos.seconds = 40;
			latitude = -AngleUtils.dmsToDegrees(pos);
		}
		// Parsed separately from latitude, so a bad latitude entry does not stop this block; after
		// the reset above it simply reads the restored defaults.
		try {
			PositionState pos = new PositionState();
			pos.degrees = Short.parseShort(prefs.getString("longitudeDegrees", "49"));
			pos.minutes = Short.parseShort(prefs.getString("longitudeMinutes", "16"));
			pos.seconds = Double.parseDouble(prefs.getString("longitudeSeconds", "23.0"));
			double signed = AngleUtils.dmsToDegrees(pos);
			if (prefs.getBoolean("longitudeOrientation", true)) {
				signed = -signed;
			}
			longitude = signed;  // one write, so a reader on another thread never sees it unsigned
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("latitudeOrientation", true);
			editor.putString("latitudeDegrees", Short.toString((short) 25));
			editor.putString("latitudeMinutes", Short.toString((short) 25));
			editor.putString("latitudeSeconds", Double.toString(40.0));
			editor.putBoolean("longitudeOrientation", true);
			editor.putString("longitudeDegrees", Short.toString((short) 49));
			editor.putString("longitudeMinutes", Short.toString((short) 16));
			editor.putString("longitudeSeconds", Double.toString(23.0));
			editor.commit();
			PositionState pos = new PositionState();
			pos.degrees = 49;
			pos.minutes = 16;
			pos.seconds = 23;
			longitude = -AngleUtils.dmsToDegrees(pos);
		}
	}

	/**
	 * Writes StarLevel.starCount, the code getAlignMode decodes.
	 */
	public static void saveAlignMode(StarLevel alignmentMode) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("AlignMode", java.lang.Integer.toString(alignmentMode.starCount));
		editor.commit();
	}

	/**
	 * Stores AlignmentState.stepValue as text for getAlignStage to decode.
	 */
	public static void saveAlignStage(AlignmentState alignStage) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("AlignStage", java.lang.Integer.toString(alignStage.stepValue));
		editor.commit();
	}

	/**
	 * The matrix text is stored as given, with no format check; getCelestialMatrix returns it.
	 */
	public static void saveCelestialMatrix(String value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("celestialMatrix", value);
		editor.commit();
	}

	public static boolean getBoolean(String key, boolean defValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getBoolean(key, defValue);
	}

	/**
	 * Like getLatitude, reloads both coordinates from preferences before returning.
	 */
	public static double getLongitude() {
		refreshCoordinates();
		return longitude;
	}

	/**
	 * Negative longitude prints W and zero or positive prints E, matching the west sign in
	 * refreshCoordinates; the magnitude is split into DMS by AngleUtils.degreesToDms.
	 */
	public static String formatLongitude(double lon) {
		PositionState pos = new PositionState();
		pos = AngleUtils.degreesToDms(java.lang.Math.abs(lon));
		boolean west = false;
		if (lon < 0) {
			west = true;
		}
		int wholeSeconds = (int) pos.seconds;
		int hundredths = (int) (100.0D * (pos.seconds - wholeSeconds));
		return String.format("%02d", Short.valueOf(pos.degrees)) + "° " + String.format("%02d", Short.valueOf(pos.minutes)) + "' " + String.format("%02d", Integer.valueOf(wholeSeconds)) + "." + String.format("%02d", Integer.valueOf(hundredths)) + "'' " + context.getString(west ? R.string.W : R.string.E);
	}

	/**
	 * Stores a resource id; a stored 0 is read back by getAlignmentType as R.string.AZNORTH.
	 */
	public static void saveAlignmentType(int typeId) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("AlignmentType", java.lang.Integer.toString(typeId));
		editor.commit();
	}

	public static void saveTelescopeMatrix(String value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("telescopeMatrix", value);
		editor.commit();
	}

	/**
	 * Raw writers with no validation; the repairing getters overwrite an unparsable or
	 * out-of-range entry the next time they run.
	 */
	public static void putString(String k, String v) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString(k, v);
		editor.commit();
	}

	public static void putBoolean(String k, boolean v) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean(k, v);
		editor.commit();
	}

	/**
	 * Each date and time getter takes a fresh Calendar in the default time zone, so calling them
	 * one after another can straddle a second or minute boundary.
	 */
	public static byte getMonth() {
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based; the protocol's month runs 1 to 12.
		return (byte) (cal.get(Calendar.MONTH) + 1);
	}

	public static void saveMountCode(String mountCode) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("MountCodeStr", mountCode);
		editor.commit();
	}

	public static byte getDay() {
		Calendar cal = Calendar.getInstance();
		return (byte) cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * No format check; getWifiIp returns whatever text is stored here.
	 */
	public static void saveWifiIp(String newIp) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("WifiIpConfig", newIp);
		editor.commit();
	}

	// The high byte is computed but not used; only the low byte of the year is returned.
	public static byte getYearLowByteSplit() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		year = year >> 8;
		int year_hb = year & 255;
		year = cal.get(Calendar.YEAR);
		int year_lb = year & 255;
		return (byte) year_lb;
	}

	public static void saveWifiPort(String newIpPort) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("WifiIpPortConfig", newIpPort);
		editor.commit();
	}

	/**
	 * Keeps the low eight bits of the full year; the byte cast keeps the bit pattern, so a low
	 * byte of 128 or more reads as a negative Java byte.
	 */
	public static byte getYearLowByte() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int year_lb = year & 255;
		return (byte) year_lb;
	}

	public static byte getHour() {
		Calendar cal = Calendar.getInstance();
		// Calendar.HOUR_OF_DAY is 0–23.
		return (byte) cal.get(Calendar.HOUR_OF_DAY);
	}

	public static byte getMinute() {
		Calendar cal = Calendar.getInstance();
		return (byte) cal.get(Calendar.MINUTE);
	}

	public static byte getSecond() {
		Calendar cal = Calendar.getInstance();
		return (byte) cal.get(Calendar.SECOND);
	}

	/**
	 * The byte cast wraps once the difference passes 127.
	 */
	public static byte getYearSince2000() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		return (byte) (year - 2000);
	}

	/**
	 * Uses the zone's raw offset, which excludes daylight saving; getDstFlag reports that
	 * separately. Integer division truncates toward zero, so +5:30 (19,800,000 ms) gives 5 and
	 * -3:30 gives -3.
	 */
	public static byte getTimeZoneOffset() {
		Calendar cal = Calendar.getInstance();
		// Whole hours east of UTC; the raw offset is in milliseconds.
		return (byte) (cal.getTimeZone().getRawOffset() / 3600000);
	}

	/**
	 * DST_OFFSET is in milliseconds; dividing by 60000 gives minutes, so 3,600,000 gives 60, which
	 * is then collapsed to the flag 1, while no daylight saving leaves 0.
	 */
	public static byte getDstFlag() {
		Calendar cal = Calendar.getInstance();
		byte dst = (byte) (cal.get(Calendar.DST_OFFSET) / 60000);
		if (dst > 0)
			dst = 1;
		return dst;
	}

	/**
	 * Needs initialize to have set wifiManager; Formatter.formatIpAddress turns the packed int
	 * into dotted-quad text.
	 */
	public static String getWifiIpAddress() {
		int ip = wifiManager.getConnectionInfo().getIpAddress();
		String ipStr = Formatter.formatIpAddress(ip);
		return ipStr;
	}

	// Reloads latitude/longitude from the stored DMS values; south and west are negative.
	// Unparsable values reset all coordinates to the defaults.
	public static void refreshCoordinates() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		try {
			PositionState pos = new PositionState();
			pos.degrees = Short.parseShort(prefs.getString("latitudeDegrees", "25"));
			pos.minutes = Short.parseShort(prefs.getString("latitudeMinutes", "25"));
			pos.seconds = Double.parseDouble(prefs.getString("latitudeSeconds", "40.0"));
			double signed = AngleUtils.dmsToDegrees(pos);
			// The orientation flag defaults to true, so with no stored flag the coordinate comes
			// out negative.
			if (prefs.getBoolean("latitudeOrientation", true)) {
				signed = -signed;
			}
			latitude = signed;  // one write, so a reader on another thread never sees it unsigned
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("latitudeOrientation", true);
			editor.putString("latitudeDegrees", Short.toString((short) 25));
			editor.putString("latitudeMinutes", Short.toString((short) 25));
			editor.putString("latitudeSeconds", Double.toString(40.0));
			editor.putBoolean("longitudeOrientation", true);
			editor.putString("longitudeDegrees", Short.toString((short) 49));
			editor.putString("longitudeMinutes", Short.toString((short) 16));
			editor.putString("longitudeSeconds", Double.toString(23.0));
			editor.commit();
			PositionState pos = new PositionState();
			pos.degrees = 25;
			pos.minutes = 25;
			pos.seconds = 40.0;
			latitude = -AngleUtils.dmsToDegrees(pos);
		}
		try {
			PositionState pos = new PositionState();
			pos.degrees = Short.parseShort(prefs.getString("longitudeDegrees", "49"));
			pos.minutes = Short.parseShort(prefs.getString("longitudeMinutes", "16"));
			pos.seconds = Double.parseDouble(prefs.getString("longitudeSeconds", "23.0"));
			double signed = AngleUtils.dmsToDegrees(pos);
			if (prefs.getBoolean("longitudeOrientation", true)) {
				signed = -signed;
			}
			longitude = signed;  // one write, so a reader on another thread never sees it unsigned
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("latitudeOrientation", true);
			editor.putString("latitudeDegrees", Short.toString((short) 25));
			editor.putString("latitudeMinutes", Short.toString((short) 25));
			editor.putString("latitudeSeconds", Double.toString(40.0));
			editor.putBoolean("longitudeOrientation", true);
			editor.putString("longitudeDegrees", Short.toString((short) 49));
			editor.putString("longitudeMinutes", Short.toString((short) 16));
			editor.putString("longitudeSeconds", Double.toString(23.0));
			editor.commit();
			PositionState pos = new PositionState();
			pos.degrees = 49;
			pos.minutes = 16;
			pos.seconds = 23.0;
			longitude = -AngleUtils.dmsToDegrees(pos);
		}
	}

	/**
	 * An unparsable entry or one outside 1025 to 9999 inclusive is replaced by 4030 both in
	 * storage and in the result; "80" and "12000" both come back as 4030.
	 */
	public static int getSkyFiPort() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int skyFiPort = 4030;
		try {
			skyFiPort = Integer.parseInt(prefs.getString("skyFiPort", "4030"));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("skyFiPort", "4030");
			editor.commit();
			skyFiPort = 4030;
		}
		if ((skyFiPort > 9999) || (skyFiPort < 1025)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("skyFiPort", "4030");
			editor.commit();
			skyFiPort = 4030;
		}
		return skyFiPort;
	}

	/**
	 * Valid range is 10000 to 20000 inclusive; "9999" or "20001" is stored back as "10001" and
	 * 10001 is returned.
	 */
	public static int getScopePort() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int scopePort = 10001;
		try {
			scopePort = Integer.parseInt(prefs.getString("scopePort", "10001"));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("scopePort", "10001");
			editor.commit();
			scopePort = 10001;
		}
		if ((scopePort > 20000) || (scopePort < 10000)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("scopePort", "10001");
			editor.commit();
			scopePort = 10001;
		}
		return scopePort;
	}

	/**
	 * Same repair rule and range as getScopePort, with default 10003.
	 */
	public static int getSyncPort() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int syncPort = 10003;
		try {
			syncPort = Integer.parseInt(prefs.getString("syncPort", "10003"));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("syncPort", "10003");
			editor.commit();
			syncPort = 10003;
		}
		if ((syncPort > 20000) || (syncPort < 10000)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("syncPort", "10003");
			editor.commit();
			syncPort = 10003;
		}
		return syncPort;
	}

	/**
	 * Same repair rule and range as getScopePort, with default 10005.
	 */
	public static int getCancelPort() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int cancelPort = 10005;
		try {
			cancelPort = Integer.parseInt(prefs.getString("cancelPort", "10005"));
		} catch (NumberFormatException e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("cancelPort", "10005");
			editor.commit();
			cancelPort = 10005;
		}
		if ((cancelPort > 20000) || (cancelPort < 10000)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("cancelPort", "10005");
			editor.commit();
			cancelPort = 10005;
		}
		return cancelPort;
	}

	/**
	 * The parked flag is kept apart from the axis positions: park and unpark change only the flag,
	 * and saveParkedPosition stores the positions.
	 */
	public static boolean isParked() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		return sp.getBoolean("parkedScope", false);
	}

	public static void park() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("parkedScope", true);
		editor.commit();
	}

	public static void unpark() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean("parkedScope", false);
		editor.commit();
	}

	/**
	 * Nine colon-separated numbers; the default is the 3x3 identity matrix, used until
	 * saveCelestialMatrix stores another.
	 */
	public static String getCelestialMatrix() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString("celestialMatrix", "1.0:0.0:0.0:0.0:1.0:0.0:0.0:0.0:1.0");
		return str;
	}

	/**
	 * Same format and identity default as getCelestialMatrix, written by saveTelescopeMatrix.
	 */
	public static String getTelescopeMatrix() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String str = prefs.getString("telescopeMatrix", "1.0:0.0:0.0:0.0:1.0:0.0:0.0:0.0:1.0");
		return str;
	}

	/**
	 * Unlike the repairing getters, an unparsable stored position makes parseDouble throw
	 * NumberFormatException to the caller; 0.0 is returned when nothing was saved.
	 */
	public static double getParkedAxis1() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = Double.parseDouble(prefs.getString("parkedAxis1Position", "0.0"));
		return d;
	}

	public static double getParkedAxis2() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		double d = Double.parseDouble(prefs.getString("parkedAxis2Position", "0.0"));
		return d;
	}

	/**
	 * Parsed with no fallback; returns 0 until saveSyncCount has run.
	 */
	public static int getSyncCount() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int count = Integer.parseInt(prefs.getString("syncCount", "0"));
		return count;
	}
}
