/*
 * Logging helper whose logDebug forwards to Log.d only when debugEnabled is set; that flag starts
 * false.
 */
package com.zalberex.virtuosoapp;

import android.util.Log;

public class DebugLog {
	protected static boolean errorEnabled = false;
	protected static boolean infoEnabled = false;
	protected static boolean warningEnabled = false;
	protected static boolean debugEnabled = false;

	public static void logDebug(String tag, String message) {
		if (debugEnabled)
			Log.d(tag, message);
	}
}
