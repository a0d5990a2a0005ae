/*
 * Implements the licensing library's Policy by remembering only the latest response code.
 * processServerResponse keeps that code in memory and writes it to the wrapped preferences, and
 * the constructor reads it back, so the decision survives restarts. allowAccess grants access only
 * when the code equals Policy.LICENSED.
 */
package app.connection;

import android.content.Context;

import com.app.errors.ObfuscatedPreferences;
import com.app.errors.Obfuscator;
import com.google.android.vending.licensing.Policy;

/**
 * The policy the license checker consults. It keeps the last server response, obfuscated, in the
 * app's preferences, and allows access only while that response is a licensed one.
 */
public class DeviceLicensePolicy implements Policy {
    private static final String PREFS_FILE = "DeviceLicensePolicy";
    private static final String PREF_LAST_RESPONSE = "lastResponse";

    private final ObfuscatedPreferences preferences;
    private int lastResponse;

    public DeviceLicensePolicy(Context context, Obfuscator obfuscator) {
        preferences = new ObfuscatedPreferences(
                context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE), obfuscator);
        // A missing or unreadable stored value counts as a retry, which does not allow access.
        lastResponse = Integer.parseInt(
                preferences.getString(PREF_LAST_RESPONSE, Integer.toString(Policy.RETRY)));
    }

    @Override
    public void processServerResponse(int response) {
        lastResponse = response;
        // The code is stored as decimal text and committed at once, so the next start of the app
        // reads the same value.
        preferences.putString(PREF_LAST_RESPONSE, Integer.toString(response));
        preferences.commit();
    }

    @Override
    public boolean allowAccess() {
        return lastResponse == Policy.LICENSED;
    }
}
